/*
 * Records a task in three registries at once. known-files maps the path to the task, known-tasks
 * maps the name to the task, and name-to-path maps the name to the path. The three alters run in
 * one transaction, so task-by-name and task-by-path never see a task in one map but not the
 * others. An existing entry under the same key is replaced.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

/** (register-task task-name task-path task): makes the task known by its name and path, in one transaction. */
public final class scheduler$register_task extends AFunction {
    public static final Var knownFilesVar = RT.var("valvatro.etlio.server.scheduler", "known-files");
    public static final Var knownTasksVar = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var nameToPathVar = RT.var("valvatro.etlio.server.scheduler", "name-to-path");
    public static final Var assocVar = RT.var("clojure.core", "assoc");

    public Object invoke(Object taskName, Object taskPath, Object task) {
        // alter calls assoc with the Ref's current value first, then the listed key and value, for
        // example (assoc tasks name task).
        IFn assoc = (IFn) assocVar.getRawRoot();
        try {
            return LockingTransaction.runInTransaction(() -> {
                ((Ref) knownFilesVar.getRawRoot()).alter(assoc, RT.list(taskPath, task));
                ((Ref) knownTasksVar.getRawRoot()).alter(assoc, RT.list(taskName, task));
                // Returns the updated name-to-path map, which add! and reload! pass on to their
                // callers.
                return ((Ref) nameToPathVar.getRawRoot()).alter(assoc, RT.list(taskName, taskPath));
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
