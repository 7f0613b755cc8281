/*
 * Removes a task given only its name. known-tasks gives the task and name-to-path gives its file,
 * and both go to unschedule and deregister-task so that all three registries lose the entry. The
 * nil returned for an unknown name is what the HTTP delete handler turns into 404.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (remove-by-name! name): unschedules and forgets the task of that name; returns it. */
public final class scheduler$remove_by_name_BANG_ extends AFunction {
    public static final Var taskByNameVar = RT.var("valvatro.etlio.server.scheduler", "task-by-name");
    public static final Var nameToPathVar = RT.var("valvatro.etlio.server.scheduler", "name-to-path");
    public static final Var unscheduleVar = RT.var("valvatro.etlio.server.scheduler", "unschedule");
    public static final Var deregisterTaskVar = RT.var("valvatro.etlio.server.scheduler", "deregister-task");

    public Object invoke(Object name) {
        Object task = ((IFn) taskByNameVar.getRawRoot()).invoke(name);
        if (task == null)
            return null;
        // The path is needed because known-files is keyed by path, not by name.
        Object pathStr = RT.get(((IDeref) nameToPathVar.getRawRoot()).deref(), name);
        ((IFn) unscheduleVar.getRawRoot()).invoke(name, pathStr, task);
        ((IFn) deregisterTaskVar.getRawRoot()).invoke(name, pathStr);
        return task;
    }
}
