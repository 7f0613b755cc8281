/*
 * Looks a task up in known-files. The caller must pass the path->str form, because no conversion
 * happens here.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** (task-by-path path): the task registered from that path string. */
public final class scheduler$task_by_path extends AFunction {
    public static final Var knownFilesVar = RT.var("valvatro.etlio.server.scheduler", "known-files");

    public Object invoke(Object path) {
        // An unknown path gives nil, which is how reload! chooses add! and remove! chooses to do
        // nothing.
        return RT.get(((IDeref) knownFilesVar.getRawRoot()).deref(), path);
    }
}
