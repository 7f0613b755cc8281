/*
 * Merges the task's :context with ctx, with ctx winning, and calls every :outputs fn in order with
 * the same rows and that context. Their return values are discarded and the method returns nil.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (load-outputs task rows ctx): calls each output fn with the rows and the merged context. */
public final class evaluator$load_outputs extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword outputsKeyword = RT.keyword(null, "outputs");
    public static final Keyword contextKeyword = RT.keyword(null, "context");

    public Object invoke(Object task, Object rows, Object ctx) {
        // There is no {} default here, so when both the task's :context and ctx are nil the
        // outputs receive nil as their context.
        Object context = ((IFn) mergeVar.getRawRoot()).invoke(RT.get(task, contextKeyword), ctx);
        for (ISeq s = RT.seq(RT.get(task, outputsKeyword)); s != null; s = s.next())
            ((IFn) s.first()).invoke(rows, context);
        return null;
    }
}
