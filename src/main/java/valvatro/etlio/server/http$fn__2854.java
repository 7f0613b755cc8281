/*
 * Ignores the request and returns handle-ping's response map; the var is read at each call, so a
 * redefinition takes effect.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /ping's handler. */
public final class http$fn__2854 extends AFunction {
    public static final Var handlePingVar = RT.var("valvatro.etlio.server.http", "handle-ping");

    public Object invoke(Object request) {
        return ((IFn) handlePingVar.getRawRoot()).invoke();
    }
}
