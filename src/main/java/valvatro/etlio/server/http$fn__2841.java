/*
 * Records the http namespace as loaded by commuting conj of its symbol into the *loaded-libs* ref,
 * so a later require does not load it again. loadedLibsVar.get() yields the ref itself, which
 * commute then updates.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds valvatro.etlio.server.http to clojure.core/*loaded-libs*. */
public final class http$fn__2841 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol namespaceSymbol = Symbol.intern(null, "valvatro.etlio.server.http");

    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), namespaceSymbol);
    }
}
