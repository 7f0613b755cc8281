/*
 * Builds the starting map that deftask threads through its body forms. :name is the task name
 * passed through clojure.core/name, so a quoted symbol becomes a string, and every other key
 * starts empty. The empty vectors give the appending dsl functions something for into to add to,
 * so added fns keep their call order. :schedule starts as nil and :context as an empty map for
 * merge.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (empty-task task-name description): a task map with nothing in it yet. */
public final class dsl$empty_task extends AFunction {
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Keyword nameKeyword = RT.keyword(null, "name");
    public static final Keyword descriptionKeyword = RT.keyword(null, "description");
    public static final Keyword scheduleKeyword = RT.keyword(null, "schedule");
    public static final Keyword contextKeyword = RT.keyword(null, "context");
    public static final Keyword setupKeyword = RT.keyword(null, "setup");
    public static final Keyword finishKeyword = RT.keyword(null, "finish");
    public static final Keyword inputsKeyword = RT.keyword(null, "inputs");
    public static final Keyword transformsKeyword = RT.keyword(null, "transforms");
    public static final Keyword outputsKeyword = RT.keyword(null, "outputs");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object taskName, Object description) {
        // Each of the ten keys appears once, so all of them exist before any body form runs, and
        // the evaluator functions can read them directly.
        return RT.map(nameKeyword, ((IFn) nameVar.getRawRoot()).invoke(taskName), descriptionKeyword, description,
                scheduleKeyword, null, contextKeyword, PersistentArrayMap.EMPTY,
                setupKeyword, PersistentVector.EMPTY, finishKeyword, PersistentVector.EMPTY,
                inputsKeyword, PersistentVector.EMPTY, transformsKeyword, PersistentVector.EMPTY,
                outputsKeyword, PersistentVector.EMPTY, dependenciesKeyword, PersistentVector.EMPTY);
    }
}
