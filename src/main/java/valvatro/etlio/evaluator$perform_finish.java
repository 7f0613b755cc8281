/*
 * Builds the context from the task's :context, defaulting to {}, merged with ctx so that ctx keys
 * override. It calls each :finish fn with that context in order and discards the results.
 * execute-with-setup-and-finish calls this from a finally block, so these fns also run after a
 * failed task.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (perform-finish task ctx): calls each finish fn with the task's context merged under ctx. */
public final class evaluator$perform_finish extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword finishKeyword = RT.keyword(null, "finish");
    public static final Keyword contextKeyword = RT.keyword(null, "context");

    public Object invoke(Object task, Object ctx) {
        Object context = ((IFn) mergeVar.getRawRoot()).invoke(RT.get(task, contextKeyword, PersistentArrayMap.EMPTY), ctx);
        for (ISeq s = RT.seq(RT.get(task, finishKeyword)); s != null; s = s.next())
            ((IFn) s.first()).invoke(context);
        return null;
    }
}
