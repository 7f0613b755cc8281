package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (handle-deleted-file path): removes the deleted file's task from the scheduler, when it is known. */
public final class server$handle_deleted_file extends AFunction {
    public static final Var knownPathVar = RT.var("valvatro.etlio.server.scheduler", "known-path?");
    public static final Var removeVar = RT.var("valvatro.etlio.server.scheduler", "remove!");

    public Object invoke(Object path) {
        if (!RT.booleanCast(((IFn) knownPathVar.getRawRoot()).invoke(path)))
            return null;
        return ((IFn) removeVar.getRawRoot()).invoke(path);
    }
}
