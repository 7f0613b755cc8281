/*
 * Runs the setup of the valvatro.etlio.server.http namespace with the compiler's LOADER bound to
 * this class's class loader. It refers all of clojure.core into the current namespace, then
 * requires the routing, route matching, JSON, Jetty, metrics and scheduler namespaces in one call.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns valvatro.etlio.server.http) preamble: refers clojure.core and requires the namespaces it uses. */
public final class http$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Symbol compojureCoreSymbol = Symbol.intern(null, "compojure.core");
    public static final Symbol compojureRouteSymbol = Symbol.intern(null, "compojure.route");
    public static final Symbol compojureHandlerSymbol = Symbol.intern(null, "compojure.handler");
    public static final Symbol cloutCoreSymbol = Symbol.intern(null, "clout.core");
    public static final Symbol ringJsonSymbol = Symbol.intern(null, "ring.middleware.json");
    public static final Symbol ringJettySymbol = Symbol.intern(null, "ring.adapter.jetty");
    public static final Symbol metricsExposeSymbol = Symbol.intern(null, "metrics.ring.expose");
    /**
     * The scheduler namespace supplies remove-by-name!, which the delete handler calls.
     */
    public static final Symbol schedulerSymbol = Symbol.intern(null, "valvatro.etlio.server.scheduler");

    public Object invoke() {
        // Binding Compiler.LOADER makes classes loaded while the required namespaces load resolve
        // through this class's loader. The binding holds only for the current thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // require loads a namespace only when it is not loaded yet, so running this setup
            // again does not reload the namespaces.
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSymbol, compojureRouteSymbol, compojureHandlerSymbol, cloutCoreSymbol, ringJsonSymbol, ringJettySymbol, metricsExposeSymbol, schedulerSymbol);
        } finally {
            // Popping in finally restores the earlier binding even when a required namespace fails
            // to load.
            Var.popThreadBindings();
        }
    }
}
