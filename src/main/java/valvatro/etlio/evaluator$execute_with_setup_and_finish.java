package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (execute-with-setup-and-finish f m ctx): setup, then (f m ctx), then finish, even when f throws. */
public final class evaluator$execute_with_setup_and_finish extends AFunction {
    public static final Var performSetupVar = RT.var("valvatro.etlio.evaluator", "perform-setup");
    public static final Var performFinishVar = RT.var("valvatro.etlio.evaluator", "perform-finish");

    public Object invoke(Object f, Object m, Object ctx) {
        ((IFn) performSetupVar.getRawRoot()).invoke(m, ctx);
        try {
            return ((IFn) f).invoke(m, ctx);
        } finally {
            ((IFn) performFinishVar.getRawRoot()).invoke(m, ctx);
        }
    }
}
