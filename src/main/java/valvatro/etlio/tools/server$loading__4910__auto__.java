/*
 * Runs the namespace preamble for the server tool. It refers clojure.core, then requires the
 * command-line parser, the cli helpers and the server's config, fs, scheduler, watchers and http
 * namespaces, so their vars exist before this namespace's functions look them up.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns valvatro.etlio.tools.server) preamble: refers clojure.core and requires the namespaces it uses. */
public final class server$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Symbol toolsCliSymbol = Symbol.intern(null, "clojure.tools.cli");
    public static final Symbol cliSymbol = Symbol.intern(null, "valvatro.etlio.tools.cli");
    public static final Symbol configSymbol = Symbol.intern(null, "valvatro.etlio.server.config");
    public static final Symbol fsSymbol = Symbol.intern(null, "valvatro.etlio.server.fs");
    public static final Symbol schedulerSymbol = Symbol.intern(null, "valvatro.etlio.server.scheduler");
    public static final Symbol watchersSymbol = Symbol.intern(null, "valvatro.etlio.server.watchers");
    public static final Symbol httpSymbol = Symbol.intern(null, "valvatro.etlio.server.http");

    public Object invoke() {
        // Binding LOADER to this class's loader makes the loads triggered by refer and require go
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // require loads the namespaces in the order given and skips any that are already
            // loaded; its result becomes the preamble's result.
            return ((IFn) requireVar.getRawRoot()).invoke(toolsCliSymbol, cliSymbol, configSymbol, fsSymbol, schedulerSymbol, watchersSymbol, httpSymbol);
        } finally {
            // Popped in finally so the binding stack stays balanced even when a require fails.
            Var.popThreadBindings();
        }
    }
}
