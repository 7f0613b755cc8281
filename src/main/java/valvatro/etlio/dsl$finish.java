/*
 * Appends fns with into onto the existing :finish, so several (finish ...) forms accumulate in
 * call order instead of replacing each other; perform-finish later calls each one with the merged
 * context.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (finish m & fns): appends fns to the task's :finish. */
public final class dsl$finish extends RestFn {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword finishKeyword = RT.keyword(null, "finish");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object fns) {
        return RT.assoc(m, finishKeyword, ((IFn) intoVar.getRawRoot()).invoke(RT.get(m, finishKeyword), fns));
    }
}
