/*
 * Sets up the evaluator namespace. It refers clojure.core into the current namespace, then
 * requires metrics.counters, metrics.histograms, valvatro.etlio.dsl and valvatro.etlio.time, and
 * returns require's result.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns valvatro.etlio.evaluator) preamble: refers clojure.core and requires the namespaces it uses. */
public final class evaluator$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Symbol countersSymbol = Symbol.intern(null, "metrics.counters");
    public static final Symbol histogramsSymbol = Symbol.intern(null, "metrics.histograms");
    public static final Symbol dslSymbol = Symbol.intern(null, "valvatro.etlio.dsl");
    public static final Symbol timeSymbol = Symbol.intern(null, "valvatro.etlio.time");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the body runs, so code loaded by
        // require resolves classes through that loader. popThreadBindings in finally restores the
        // previous binding even if require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(countersSymbol, histogramsSymbol, dslSymbol, timeSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
