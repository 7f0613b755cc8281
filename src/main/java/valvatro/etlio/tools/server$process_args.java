/*
 * Starts the server from the parsed options. It validates the tasks directory and the optional
 * config file, and exits with code 1 and the banner on failure. It then installs the config,
 * points fs at the directory, preloads and runs the scheduler, and starts the directory watcher,
 * in that order, so the scheduler is running before the watcher reports changes. The HTTP API
 * starts last, and only with --http-server.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * (process-args {:keys [tasks-dir config-file http-server http-port]} args banner): checks
 * the directory and config file, sets the config, preloads and schedules the tasks, watches
 * the directory and, with --http-server, serves the HTTP API.
 */
public final class server$process_args extends AFunction {
    public static final Var validTasksDirectoryVar = RT.var("valvatro.etlio.tools.cli", "valid-tasks-directory?");
    public static final Var validConfigFileVar = RT.var("valvatro.etlio.tools.cli", "valid-config-file?");
    public static final Var exitVar = RT.var("valvatro.etlio.tools.cli", "exit!");
    public static final Var setConfigVar = RT.var("valvatro.etlio.server.config", "set-config!");
    public static final Var readConfigVar = RT.var("valvatro.etlio.server.config", "read-config");
    public static final Var useDirVar = RT.var("valvatro.etlio.server.fs", "use-dir!");
    public static final Var preloadVar = RT.var("valvatro.etlio.server.scheduler", "preload");
    public static final Var runVar = RT.var("valvatro.etlio.server.scheduler", "run");
    public static final Var startDirWatcherVar = RT.var("valvatro.etlio.tools.server", "start-dir-watcher");
    public static final Var startHttpServerVar = RT.var("valvatro.etlio.tools.server", "start-http-server");
    public static final Keyword tasksDirKeyword = RT.keyword(null, "tasks-dir");
    public static final Keyword configFileKeyword = RT.keyword(null, "config-file");
    public static final Keyword httpServerKeyword = RT.keyword(null, "http-server");
    public static final Keyword httpPortKeyword = RT.keyword(null, "http-port");

    public Object invoke(Object opts, Object args, Object banner) {
        Object tasksDir = RT.get(opts, tasksDirKeyword);
        Object configFile = RT.get(opts, configFileKeyword);
        IFn exit = (IFn) exitVar.getRawRoot();
        // A missing -d leaves tasksDir nil, which valid-tasks-directory? rejects, so the message
        // reads "Tasks directory is missing or unreadable: null" followed by the banner. exit!
        // ends the JVM, so no later step runs.
        if (!RT.booleanCast(((IFn) validTasksDirectoryVar.getRawRoot()).invoke(tasksDir)))
            return exit.invoke(1L, "Tasks directory is missing or unreadable: " + tasksDir + "\n" + banner);
        // The config file is optional: only a given one is checked, and read-config below is then
        // called with nil.
        if (configFile != null && !RT.booleanCast(((IFn) validConfigFileVar.getRawRoot()).invoke(configFile)))
            return exit.invoke(1L, "Config file is missing or unreadable: " + configFile + "\n" + banner);
        ((IFn) setConfigVar.getRawRoot()).invoke(((IFn) readConfigVar.getRawRoot()).invoke(configFile));
        // The tasks directory is converted to a Path for use-dir! and preload, while
        // start-dir-watcher below is given the original string.
        Path dir = Paths.get((String) tasksDir);
        ((IFn) useDirVar.getRawRoot()).invoke(dir);
        ((IFn) preloadVar.getRawRoot()).invoke(dir);
        ((IFn) runVar.getRawRoot()).invoke();
        ((IFn) startDirWatcherVar.getRawRoot()).invoke(tasksDir);
        // --http-server defaults to false. When it is set, the port is the parsed -p value or 8080
        // and the HTTP server's result is returned; otherwise the result is null.
        if (RT.booleanCast(RT.get(opts, httpServerKeyword)))
            return ((IFn) startHttpServerVar.getRawRoot()).invoke(RT.get(opts, httpPortKeyword));
        return null;
    }
}
