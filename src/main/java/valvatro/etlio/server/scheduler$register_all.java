/*
 * Registers a whole map of path string to task by calling register-task once per entry inside one
 * outer transaction.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (register-all m): registers every task of m, {path-str task}, in one transaction. */
public final class scheduler$register_all extends AFunction {
    public static final Var registerTaskVar = RT.var("valvatro.etlio.server.scheduler", "register-task");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object m) {
        try {
            // register-task's own transactions join this one, so other threads see either none or
            // all of the tasks.
            return LockingTransaction.runInTransaction(() -> {
                for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                    MapEntry entry = (MapEntry) s.first();
                    Object task = entry.val();
                    ((IFn) registerTaskVar.getRawRoot()).invoke(RT.get(task, nameKeyword), entry.key(), task);
                }
                // The result is nil, whatever the transaction did.
                return null;
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
