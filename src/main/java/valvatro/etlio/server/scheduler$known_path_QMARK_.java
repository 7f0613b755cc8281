/*
 * Checks whether the known-files registry holds a path. The path is first passed through
 * path->str, so it matches the string form under which add!, preload and reload! register files.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (known-path? path): whether a task was registered from the file at path. */
public final class scheduler$known_path_QMARK_ extends AFunction {
    public static final Var knownFilesVar = RT.var("valvatro.etlio.server.scheduler", "known-files");
    public static final Var pathToStrVar = RT.var("valvatro.etlio.server.fs", "path->str");

    public Object invoke(Object path) {
        Object pathStr = ((IFn) pathToStrVar.getRawRoot()).invoke(path);
        // contains? tests keys only, so any registered path gives true whatever task it maps to.
        // The Ref is read outside a transaction and gives its latest committed map.
        return RT.contains(((IDeref) knownFilesVar.getRawRoot()).deref(), pathStr);
    }
}
