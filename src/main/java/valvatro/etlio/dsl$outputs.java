/*
 * Appends fns with into onto :outputs, so several forms accumulate in call order; load-outputs
 * later calls each one with the final rows and the merged context, ignoring what they return.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (outputs m & fns): appends fns to the task's :outputs. */
public final class dsl$outputs extends RestFn {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword outputsKeyword = RT.keyword(null, "outputs");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object fns) {
        return RT.assoc(m, outputsKeyword, ((IFn) intoVar.getRawRoot()).invoke(RT.get(m, outputsKeyword), fns));
    }
}
