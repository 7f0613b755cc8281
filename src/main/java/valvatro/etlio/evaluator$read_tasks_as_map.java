/*
 * Does the same reading as read-tasks, but keys each task by the file's path string, which is the
 * same string passed to read-task. The map is built with one assoc per file, and an empty
 * directory yields {}.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (read-tasks-as-map path): {file-path-string task} for all files in the directory. */
public final class evaluator$read_tasks_as_map extends AFunction {
    public static final Var filesInVar = RT.var("valvatro.etlio.evaluator", "files-in");
    public static final Var readTaskVar = RT.var("valvatro.etlio.evaluator", "read-task");

    public Object invoke(Object path) {
        Object tasks = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) filesInVar.getRawRoot()).invoke(path)); s != null; s = s.next()) {
            String file = s.first().toString();
            tasks = RT.assoc(tasks, file, ((IFn) readTaskVar.getRawRoot()).invoke(file));
        }
        return tasks;
    }
}
