/*
 * Runs one task file once from the parsed options. It validates the task file and the optional
 * config file, and exits with code 1 and the banner on failure. It then installs the config and
 * reads the task; only when the task lists dependencies does it read and validate every task in
 * the task file's directory. The task, the config value and those tasks go to
 * run-task-and-dependencies, and the JVM exits with code 0 once the run returns.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * (process-args {:keys [task-file config-file]} args banner): checks the files, sets the
 * config, then runs the task (with its dependencies, read from the task file's directory
 * and validated) with the config as ctx, and exits.
 */
public final class task_runner$process_args extends AFunction {
    public static final Var validTaskFileVar = RT.var("valvatro.etlio.tools.cli", "valid-task-file?");
    public static final Var validConfigFileVar = RT.var("valvatro.etlio.tools.cli", "valid-config-file?");
    public static final Var exitVar = RT.var("valvatro.etlio.tools.cli", "exit!");
    public static final Var setConfigVar = RT.var("valvatro.etlio.server.config", "set-config!");
    public static final Var readConfigVar = RT.var("valvatro.etlio.server.config", "read-config");
    public static final Var configVar = RT.var("valvatro.etlio.server.config", "config");
    public static final Var readTaskVar = RT.var("valvatro.etlio.evaluator", "read-task");
    public static final Var readTasksVar = RT.var("valvatro.etlio.evaluator", "read-tasks");
    public static final Var validateTasksVar = RT.var("valvatro.etlio.evaluator", "validate-tasks");
    public static final Var runTaskAndDependenciesVar = RT.var("valvatro.etlio.evaluator", "run-task-and-dependencies");
    public static final Keyword taskFileKeyword = RT.keyword(null, "task-file");
    public static final Keyword configFileKeyword = RT.keyword(null, "config-file");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object opts, Object args, Object banner) {
        Object taskFile = RT.get(opts, taskFileKeyword);
        Object configFile = RT.get(opts, configFileKeyword);
        IFn exit = (IFn) exitVar.getRawRoot();
        if (!RT.booleanCast(((IFn) validTaskFileVar.getRawRoot()).invoke(taskFile)))
            return exit.invoke(1L, "Task file is missing or unreadable: " + taskFile + "\n" + banner);
        // Only a given config file is checked; without -c, read-config is called with nil.
        if (configFile != null && !RT.booleanCast(((IFn) validConfigFileVar.getRawRoot()).invoke(configFile)))
            return exit.invoke(1L, "Config file is missing or unreadable: " + configFile + "\n" + banner);
        ((IFn) setConfigVar.getRawRoot()).invoke(((IFn) readConfigVar.getRawRoot()).invoke(configFile));
        // The config is installed before the task is read, and the config var's root is read only
        // at the run call, after set-config! has run.
        Object task = ((IFn) readTaskVar.getRawRoot()).invoke(taskFile);
        Object deps = null;
        // RT.seq is null for both a missing and an empty :dependencies, so a task without
        // dependencies skips reading the directory and passes null as deps.
        if (RT.seq(RT.get(task, dependenciesKeyword)) != null) {
            // getAbsoluteFile is needed because a bare name such as load.edn has no parent on its
            // own; resolved against a working directory such as /work, its parent is /work.
            String dir = new File((String) taskFile).getAbsoluteFile().getParent();
            deps = ((IFn) validateTasksVar.getRawRoot()).invoke(((IFn) readTasksVar.getRawRoot()).invoke(dir));
        }
        ((IFn) runTaskAndDependenciesVar.getRawRoot()).invoke(task, configVar.getRawRoot(), deps);
        // Reached only when the run returns normally; an exception from the run propagates instead
        // of exiting with code 0.
        return exit.invoke(0L);
    }
}
