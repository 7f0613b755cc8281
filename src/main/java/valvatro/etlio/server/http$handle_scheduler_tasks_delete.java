/*
 * Turns a removal by name into a response map of :status and :body. remove-by-name! both
 * unschedules and deregisters the task, and its non-nil return, the removed task, selects the 200
 * branch.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (handle-scheduler-tasks-delete name): removes the known task, 200 {:deleted name}; 404 for an unknown one. */
public final class http$handle_scheduler_tasks_delete extends AFunction {
    public static final Var removeByNameVar = RT.var("valvatro.etlio.server.scheduler", "remove-by-name!");
    public static final Keyword statusKeyword = RT.keyword(null, "status");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");
    public static final Keyword deletedKeyword = RT.keyword(null, "deleted");
    public static final Keyword errorKeyword = RT.keyword(null, "error");

    public Object invoke(Object name) {
        // remove-by-name! returns nil when no task of that name is registered, so deleting the
        // same name twice gives 404 the second time.
        if (((IFn) removeByNameVar.getRawRoot()).invoke(name) != null)
            return RT.map(statusKeyword, 200, bodyKeyword, RT.map(deletedKeyword, name));
        // For example, an unknown name "nightly" gives the body {:error "Unknown task: nightly"}.
        return RT.map(statusKeyword, 404, bodyKeyword, RT.map(errorKeyword, "Unknown task: " + name));
    }
}
