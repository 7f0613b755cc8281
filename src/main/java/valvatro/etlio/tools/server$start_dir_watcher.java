/*
 * Starts watching the tasks directory by passing handle-watch-event to watch-dir.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (start-dir-watcher tasks-dir): watches the tasks directory with handle-watch-event. */
public final class server$start_dir_watcher extends AFunction {
    public static final Var watchDirVar = RT.var("valvatro.etlio.server.watchers", "watch-dir");
    public static final Var handleWatchEventVar = RT.var("valvatro.etlio.tools.server", "handle-watch-event");

    public Object invoke(Object tasksDir) {
        // The function value is read once here, so a later redefinition of handle-watch-event does
        // not reach a watcher that is already running.
        return ((IFn) watchDirVar.getRawRoot()).invoke(tasksDir, handleWatchEventVar.getRawRoot());
    }
}
