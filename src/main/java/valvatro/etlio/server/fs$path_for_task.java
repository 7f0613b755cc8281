/*
 * Resolves <name>.clj against the Path that use-dir! stored, so use-dir! must have run first.
 * Example: the name "a" gives <tasks-dir>/a.clj.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;

/** (path-for-task name): the Path of the task's file, <tasks-dir-path>/<name>.clj. */
public final class fs$path_for_task extends AFunction {
    public static final Var tasksDirPathVar = RT.var("valvatro.etlio.server.fs", "tasks-dir-path");

    public Object invoke(Object name) {
        return ((Path) tasksDirPathVar.getRawRoot()).resolve(name + ".clj");
    }
}
