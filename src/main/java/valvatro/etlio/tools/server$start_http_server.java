/*
 * Announces the port on stdout, then hands it to valvatro.etlio.server.http/start-server and
 * returns that call's result.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (start-http-server port): starts the HTTP API on port. */
public final class server$start_http_server extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Var startServerVar = RT.var("valvatro.etlio.server.http", "start-server");

    /**
     * println joins its arguments with a space, so port 8080 prints "Starting HTTP server on port
     * 8080".
     */
    public Object invoke(Object port) {
        ((IFn) printlnVar.getRawRoot()).invoke("Starting HTTP server on port", port);
        return ((IFn) startServerVar.getRawRoot()).invoke(port);
    }
}
