/*
 * Adds one task file to the live scheduler. The path is turned into a string and the task read
 * from it, and a value that ignore? flags gives nil with nothing changed. The known tasks, with
 * this one put under its name, are validated before any state changes, so a failing validate-tasks
 * leaves Quartz and the registries as they were. Then reschedule replaces any job keyed by the
 * name, and register-task records the name, the path and the task.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add! task-path): reads the task file and, unless it holds no task, validates the task
 * with the known ones, schedules it (in place of a job of the same name) and registers it.
 */
public final class scheduler$add_BANG_ extends AFunction {
    public static final Var pathToStrVar = RT.var("valvatro.etlio.server.fs", "path->str");
    public static final Var readTaskVar = RT.var("valvatro.etlio.evaluator", "read-task");
    public static final Var validateTasksVar = RT.var("valvatro.etlio.evaluator", "validate-tasks");
    public static final Var ignoreVar = RT.var("valvatro.etlio.server.scheduler", "ignore?");
    public static final Var knownTasksVar = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var registerTaskVar = RT.var("valvatro.etlio.server.scheduler", "register-task");
    public static final Var rescheduleVar = RT.var("valvatro.etlio.server.scheduler", "reschedule");
    public static final Var valsVar = RT.var("clojure.core", "vals");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object taskPath) {
        // Registries are keyed by this string form, so the same string must reach both reschedule
        // and register-task.
        Object pathStr = ((IFn) pathToStrVar.getRawRoot()).invoke(taskPath);
        Object task = ((IFn) readTaskVar.getRawRoot()).invoke(pathStr);
        if (RT.booleanCast(((IFn) ignoreVar.getRawRoot()).invoke(task)))
            return null;
        Object name = RT.get(task, nameKeyword);
        // Putting the task in by name means a task re-added under an existing name replaces the
        // old one in the validated set rather than appearing twice.
        Object tasks = RT.assoc(((IDeref) knownTasksVar.getRawRoot()).deref(), name, task);
        ((IFn) validateTasksVar.getRawRoot()).invoke(((IFn) valsVar.getRawRoot()).invoke(tasks));
        ((IFn) rescheduleVar.getRawRoot()).invoke(name, pathStr, task);
        // Returns register-task's value, the updated name-to-path map.
        return ((IFn) registerTaskVar.getRawRoot()).invoke(name, pathStr, task);
    }
}
