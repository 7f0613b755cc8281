package valvatro.etlio.tools;

import clojure.lang.AFunction;

import java.io.File;

/** (valid-tasks-directory? path): whether path names an existing, readable directory. */
public final class cli$valid_tasks_directory_QMARK_ extends AFunction {
    public Object invoke(Object path) {
        if (path == null)
            return Boolean.FALSE;
        File dir = new File((String) path);
        return dir.isDirectory() && dir.canRead();
    }
}
