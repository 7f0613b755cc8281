/*
 * Looks a task up in known-tasks by name, reading the Ref's latest committed value without a
 * transaction.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** (task-by-name name): the known task of that name. */
public final class scheduler$task_by_name extends AFunction {
    public static final Var knownTasksVar = RT.var("valvatro.etlio.server.scheduler", "known-tasks");

    public Object invoke(Object name) {
        // An unknown name, or a nil name, gives nil, and remove-by-name! and TaskJob rely on that
        // result.
        return RT.get(((IDeref) knownTasksVar.getRawRoot()).deref(), name);
    }
}
