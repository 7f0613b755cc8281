/*
 * Appends fns with into onto the existing :setup, so several (setup ...) forms accumulate in call
 * order; execute-with-setup-and-finish passes the task to perform-setup before the task body runs.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (setup m & fns): appends fns to the task's :setup. */
public final class dsl$setup extends RestFn {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword setupKeyword = RT.keyword(null, "setup");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object fns) {
        return RT.assoc(m, setupKeyword, ((IFn) intoVar.getRawRoot()).invoke(RT.get(m, setupKeyword), fns));
    }
}
