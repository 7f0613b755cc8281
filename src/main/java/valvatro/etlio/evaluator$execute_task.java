/*
 * Runs the three stages in sequence: load-inputs gathers rows using ctx, transform-inputs rewrites
 * them without ctx, and load-outputs receives the final rows together with ctx. Its result is
 * whatever load-outputs returns; run-task uses this when a task has no :execution.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (execute-task m ctx): the default execution: inputs, then transforms, then outputs. */
public final class evaluator$execute_task extends AFunction {
    public static final Var loadInputsVar = RT.var("valvatro.etlio.evaluator", "load-inputs");
    public static final Var transformInputsVar = RT.var("valvatro.etlio.evaluator", "transform-inputs");
    public static final Var loadOutputsVar = RT.var("valvatro.etlio.evaluator", "load-outputs");

    public Object invoke(Object m, Object ctx) {
        Object rows = ((IFn) loadInputsVar.getRawRoot()).invoke(m, ctx);
        rows = ((IFn) transformInputsVar.getRawRoot()).invoke(m, rows);
        return ((IFn) loadOutputsVar.getRawRoot()).invoke(m, rows, ctx);
    }
}
