/*
 * Clears the three registries: path to task, name to task and name to path. Each Ref is set to an
 * empty map inside one STM transaction, so other transactions never see one map cleared while
 * another is still filled.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

/** (deregister-all): forgets every task, in one transaction. */
public final class scheduler$deregister_all extends AFunction {
    public static final Var knownFilesVar = RT.var("valvatro.etlio.server.scheduler", "known-files");
    public static final Var knownTasksVar = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var nameToPathVar = RT.var("valvatro.etlio.server.scheduler", "name-to-path");

    public Object invoke() {
        try {
            // Ref.set is allowed only inside a transaction. The result is the value of the last
            // set, an empty map.
            return LockingTransaction.runInTransaction(() -> {
                ((Ref) knownFilesVar.getRawRoot()).set(PersistentArrayMap.EMPTY);
                ((Ref) knownTasksVar.getRawRoot()).set(PersistentArrayMap.EMPTY);
                return ((Ref) nameToPathVar.getRawRoot()).set(PersistentArrayMap.EMPTY);
            });
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception that runInTransaction declares without
            // wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
