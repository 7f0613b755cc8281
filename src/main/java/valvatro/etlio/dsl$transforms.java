/*
 * Appends fns with into onto :transforms, so several forms accumulate in call order.
 * transform-inputs then threads the rows through them, with each fn's result becoming the next
 * fn's input, so their order matters.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (transforms m & fns): appends fns to the task's :transforms. */
public final class dsl$transforms extends RestFn {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword transformsKeyword = RT.keyword(null, "transforms");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object fns) {
        return RT.assoc(m, transformsKeyword, ((IFn) intoVar.getRawRoot()).invoke(RT.get(m, transformsKeyword), fns));
    }
}
