/*
 * Calls each :inputs fn with the same context: the task's :context merged with ctx, so the
 * caller's keys win. It accumulates the returned collections into one vector with into.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (load-inputs task ctx): the rows of every input fn, called with the merged context, concatenated in order. */
public final class evaluator$load_inputs extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword inputsKeyword = RT.keyword(null, "inputs");
    public static final Keyword contextKeyword = RT.keyword(null, "context");

    public Object invoke(Object task, Object ctx) {
        // The {} default makes the context an empty map rather than nil when the task has no
        // :context and ctx is nil.
        Object context = ((IFn) mergeVar.getRawRoot()).invoke(RT.get(task, contextKeyword, PersistentArrayMap.EMPTY), ctx);
        Object rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(task, inputsKeyword)); s != null; s = s.next())
            rows = ((IFn) intoVar.getRawRoot()).invoke(rows, ((IFn) s.first()).invoke(context));
        return rows;
    }
}
