/*
 * Takes :name from the request's :params map, where compojure places the route's :name segment,
 * and passes only that value to handle-scheduler-tasks-delete. A missing :params or :name gives
 * nil.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE /scheduler/tasks/:name's handler. */
public final class http$fn__2856$fn__2857 extends AFunction {
    public static final Var handleSchedulerTasksDeleteVar = RT.var("valvatro.etlio.server.http", "handle-scheduler-tasks-delete");
    public static final Keyword paramsKeyword = RT.keyword(null, "params");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object request) {
        Object name = RT.get(RT.get(request, paramsKeyword), nameKeyword);
        return ((IFn) handleSchedulerTasksDeleteVar.getRawRoot()).invoke(name);
    }
}
