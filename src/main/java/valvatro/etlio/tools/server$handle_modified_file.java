package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (handle-modified-file path): reloads the changed task file in the scheduler. */
public final class server$handle_modified_file extends AFunction {
    public static final Var reloadVar = RT.var("valvatro.etlio.server.scheduler", "reload!");

    public Object invoke(Object path) {
        return ((IFn) reloadVar.getRawRoot()).invoke(path);
    }
}
