/*
 * Returns the task map with :context replaced by clojure.core/merge of the old context and m, so
 * keys in m win over existing keys with the same name.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (context task-m m): merges m into the task's :context. */
public final class dsl$context extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword contextKeyword = RT.keyword(null, "context");

    public Object invoke(Object taskM, Object m) {
        return RT.assoc(taskM, contextKeyword, ((IFn) mergeVar.getRawRoot()).invoke(RT.get(taskM, contextKeyword), m));
    }
}
