/*
 * Program entry that forwards all command-line arguments, collected into one seq, to the
 * task-runner entry-point.
 */
package valvatro.etlio.tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (-main & args): the task_runner program. */
public final class task_runner$_main extends RestFn {
    public static final Var entryPointVar = RT.var("valvatro.etlio.tools.task-runner", "entry-point");

    /**
     * Required arity 0 lets the program start with no arguments, in which case the seq is null.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        return ((IFn) entryPointVar.getRawRoot()).invoke(args);
    }
}
