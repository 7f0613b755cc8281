package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (use-dir! path): makes path, a java.nio.file.Path, the tasks directory. */
public final class fs$use_dir_BANG_ extends AFunction {
    public static final Var tasksDirPathVar = RT.var("valvatro.etlio.server.fs", "tasks-dir-path");

    public Object invoke(Object path) {
        tasksDirPathVar.bindRoot(path);
        return path;
    }
}
