package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (handle-created-file path): adds the new task file to the scheduler. */
public final class server$handle_created_file extends AFunction {
    public static final Var addVar = RT.var("valvatro.etlio.server.scheduler", "add!");

    public Object invoke(Object path) {
        return ((IFn) addVar.getRawRoot()).invoke(path);
    }
}
