/*
 * Program entry that forwards every command-line argument, as one seq, to entry-point.
 */
package valvatro.etlio.tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (-main & args): the server program. */
public final class server$_main extends RestFn {
    public static final Var entryPointVar = RT.var("valvatro.etlio.tools.server", "entry-point");

    /**
     * Arity 0 makes RestFn gather all arguments into the seq passed to doInvoke, which is null
     * when there are none.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        return ((IFn) entryPointVar.getRawRoot()).invoke(args);
    }
}
