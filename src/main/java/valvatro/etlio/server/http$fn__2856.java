/*
 * Compiles the /tasks/:name pattern with clout, pairs it with the delete handler as a DELETE
 * route, and combines that into one handler with compojure routes. All of this happens on every
 * call, so each request rebuilds the route instead of reusing a compiled one.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The /scheduler context's routes, made for each request: DELETE /tasks/:name. */
public final class http$fn__2856 extends AFunction {
    public static final Var routesVar = RT.var("compojure.core", "routes");
    public static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    public static final Var routeCompileVar = RT.var("clout.core", "route-compile");
    public static final Keyword deleteKeyword = RT.keyword(null, "delete");

    public Object invoke(Object request) {
        Object route = ((IFn) routeCompileVar.getRawRoot()).invoke("/tasks/:name");
        Object delete = ((IFn) makeRouteVar.getRawRoot()).invoke(deleteKeyword, route, new http$fn__2856$fn__2857());
        return ((IFn) routesVar.getRawRoot()).invoke(delete);
    }
}
