/*
 * Removes one task from the three registries: its path from known-files, and its name from
 * known-tasks and name-to-path. All three changes run in one transaction, so readers never see the
 * maps disagree.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

/** (deregister-task task-name task-path): forgets the task, in one transaction. */
public final class scheduler$deregister_task extends AFunction {
    public static final Var knownFilesVar = RT.var("valvatro.etlio.server.scheduler", "known-files");
    public static final Var knownTasksVar = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var nameToPathVar = RT.var("valvatro.etlio.server.scheduler", "name-to-path");
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");

    public Object invoke(Object taskName, Object taskPath) {
        // alter calls this function with the Ref's current value first and the listed key after
        // it, for example (dissoc files path).
        IFn dissoc = (IFn) dissocVar.getRawRoot();
        try {
            // dissoc of a key that is not there leaves the map unchanged, so an unknown name or
            // path changes nothing. The result is the new name-to-path map.
            return LockingTransaction.runInTransaction(() -> {
                ((Ref) knownFilesVar.getRawRoot()).alter(dissoc, RT.list(taskPath));
                ((Ref) knownTasksVar.getRawRoot()).alter(dissoc, RT.list(taskName));
                return ((Ref) nameToPathVar.getRawRoot()).alter(dissoc, RT.list(taskName));
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
