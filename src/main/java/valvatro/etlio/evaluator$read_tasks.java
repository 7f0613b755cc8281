/*
 * Lists the regular files under path with files-in, turns each File into its path string and
 * evaluates it with read-task. The results are collected in a vector in file-walk order, and an
 * exception from any one file propagates and aborts the whole read.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (read-tasks path): the tasks of all files in the directory. */
public final class evaluator$read_tasks extends AFunction {
    public static final Var filesInVar = RT.var("valvatro.etlio.evaluator", "files-in");
    public static final Var readTaskVar = RT.var("valvatro.etlio.evaluator", "read-task");

    public Object invoke(Object path) {
        PersistentVector tasks = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) filesInVar.getRawRoot()).invoke(path)); s != null; s = s.next())
            tasks = tasks.cons(((IFn) readTaskVar.getRawRoot()).invoke(s.first().toString()));
        return tasks;
    }
}
