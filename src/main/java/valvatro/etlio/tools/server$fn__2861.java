package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds valvatro.etlio.tools.server to clojure.core/*loaded-libs*. */
public final class server$fn__2861 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol namespaceSymbol = Symbol.intern(null, "valvatro.etlio.tools.server");

    public Object invoke() {
        // commute needs a running transaction. Because the ref holds a set, recording the same
        // namespace twice leaves a single entry.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), namespaceSymbol);
    }
}
