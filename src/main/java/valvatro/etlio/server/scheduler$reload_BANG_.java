/*
 * Handles a changed task file. A path with no registered task goes to add!. Otherwise the file is
 * read again. If it still holds a task, the other known tasks, without the old task's name, plus
 * the new one under its name are validated before anything changes. The old task is then removed
 * from Quartz and the registries, and the new one is scheduled and registered. A file that now
 * holds no task just ends up removed.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (reload! task-path): replaces the task registered from that file by the file's new
 * version, validated with the other known tasks; add! when the file holds no known task.
 */
public final class scheduler$reload_BANG_ extends AFunction {
    public static final Var pathToStrVar = RT.var("valvatro.etlio.server.fs", "path->str");
    public static final Var readTaskVar = RT.var("valvatro.etlio.evaluator", "read-task");
    public static final Var validateTasksVar = RT.var("valvatro.etlio.evaluator", "validate-tasks");
    public static final Var ignoreVar = RT.var("valvatro.etlio.server.scheduler", "ignore?");
    public static final Var knownTasksVar = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var taskByPathVar = RT.var("valvatro.etlio.server.scheduler", "task-by-path");
    public static final Var addVar = RT.var("valvatro.etlio.server.scheduler", "add!");
    public static final Var removeVar = RT.var("valvatro.etlio.server.scheduler", "remove!");
    public static final Var registerTaskVar = RT.var("valvatro.etlio.server.scheduler", "register-task");
    public static final Var scheduleVar = RT.var("valvatro.etlio.server.scheduler", "schedule");
    public static final Var valsVar = RT.var("clojure.core", "vals");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object taskPath) {
        Object pathStr = ((IFn) pathToStrVar.getRawRoot()).invoke(taskPath);
        // The lookup uses the string form because known-files is keyed by path->str's result.
        Object old = ((IFn) taskByPathVar.getRawRoot()).invoke(pathStr);
        if (old == null)
            return ((IFn) addVar.getRawRoot()).invoke(taskPath);
        Object task = ((IFn) readTaskVar.getRawRoot()).invoke(pathStr);
        boolean ignored = RT.booleanCast(((IFn) ignoreVar.getRawRoot()).invoke(task));
        Object name = RT.get(task, nameKeyword);
        if (!ignored) {
            // Dropping the old name first lets a renamed task validate without its former self.
            // For example, old :name "a" renamed to "b" validates the others plus "b".
            Object others = RT.dissoc(((IDeref) knownTasksVar.getRawRoot()).deref(), RT.get(old, nameKeyword));
            ((IFn) validateTasksVar.getRawRoot()).invoke(((IFn) valsVar.getRawRoot()).invoke(RT.assoc(others, name, task)));
        }
        ((IFn) removeVar.getRawRoot()).invoke(taskPath);
        if (ignored)
            return null;
        ((IFn) scheduleVar.getRawRoot()).invoke(name, pathStr, task);
        // Returns the updated name-to-path map. The ignored branch returns nil and the add! branch
        // returns add!'s result.
        return ((IFn) registerTaskVar.getRawRoot()).invoke(name, pathStr, task);
    }
}
