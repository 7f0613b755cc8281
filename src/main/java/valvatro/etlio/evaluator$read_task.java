package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (read-task path): evaluates the task file in the dsl namespace and returns its last value, the task map. */
public final class evaluator$read_task extends AFunction {
    public static final Var loadFileVar = RT.var("clojure.core", "load-file");
    public static final Symbol dslSymbol = Symbol.intern(null, "valvatro.etlio.dsl");

    public Object invoke(Object path) {
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.CURRENT_NS, Namespace.find(dslSymbol)));
        try {
            return ((IFn) loadFileVar.getRawRoot()).invoke(path);
        } finally {
            Var.popThreadBindings();
        }
    }
}
