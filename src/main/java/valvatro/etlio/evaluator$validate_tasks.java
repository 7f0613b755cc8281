/*
 * Runs the unknown-name check before the cycle check, because the cycle search silently skips
 * names that have no task. Either check may throw; otherwise ms is returned unchanged.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (validate-tasks ms): checks for unknown and cyclic dependencies; returns ms. */
public final class evaluator$validate_tasks extends AFunction {
    public static final Var checkUnknownTasksVar = RT.var("valvatro.etlio.evaluator", "check-unknown-tasks");
    public static final Var checkCyclicReferencesVar = RT.var("valvatro.etlio.evaluator", "check-cyclic-references");

    public Object invoke(Object ms) {
        ((IFn) checkUnknownTasksVar.getRawRoot()).invoke(ms);
        ((IFn) checkCyclicReferencesVar.getRawRoot()).invoke(ms);
        return ms;
    }
}
