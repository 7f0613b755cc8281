/*
 * Starts Jetty serving the handler held in the app Var of the http namespace.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (start-server port): serves app with Jetty on port, not joined; returns the server. */
public final class http$start_server extends AFunction {
    public static final Var runJettyVar = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var appVar = RT.var("valvatro.etlio.server.http", "app");
    public static final Keyword portKeyword = RT.keyword(null, "port");
    public static final Keyword joinKeyword = RT.keyword(null, "join?");

    public Object invoke(Object port) {
        // With :join? false, run-jetty returns as soon as the server starts instead of blocking
        // the calling thread, so the caller gets the server back. The handler is app's root value
        // at call time, so changing app later does not change the running server.
        return ((IFn) runJettyVar.getRawRoot()).invoke(appVar.getRawRoot(), RT.map(portKeyword, port, joinKeyword, false));
    }
}
