/*
 * Removes the task tied to a file. The path string finds the task in known-files, and the task's
 * :name keys both the Quartz job and the name-based registries. An unknown path returns nil and
 * changes nothing.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (remove! task-path): unschedules and forgets the task registered from that file; returns it. */
public final class scheduler$remove_BANG_ extends AFunction {
    public static final Var pathToStrVar = RT.var("valvatro.etlio.server.fs", "path->str");
    public static final Var taskByPathVar = RT.var("valvatro.etlio.server.scheduler", "task-by-path");
    public static final Var unscheduleVar = RT.var("valvatro.etlio.server.scheduler", "unschedule");
    public static final Var deregisterTaskVar = RT.var("valvatro.etlio.server.scheduler", "deregister-task");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object taskPath) {
        Object pathStr = ((IFn) pathToStrVar.getRawRoot()).invoke(taskPath);
        Object task = ((IFn) taskByPathVar.getRawRoot()).invoke(pathStr);
        if (task == null)
            return null;
        Object name = RT.get(task, nameKeyword);
        ((IFn) unscheduleVar.getRawRoot()).invoke(name, pathStr, task);
        ((IFn) deregisterTaskVar.getRawRoot()).invoke(name, pathStr);
        // Returning the removed task lets callers tell a real removal from nil.
        return task;
    }
}
