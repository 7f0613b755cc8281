/*
 * Appends fns with into onto :inputs, so several forms accumulate in call order; load-inputs later
 * calls each one with the merged context and concatenates the rows they return.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (inputs m & fns): appends fns to the task's :inputs. */
public final class dsl$inputs extends RestFn {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword inputsKeyword = RT.keyword(null, "inputs");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object fns) {
        return RT.assoc(m, inputsKeyword, ((IFn) intoVar.getRawRoot()).invoke(RT.get(m, inputsKeyword), fns));
    }
}
