/*
 * Sets up the scheduler namespace. It refers clojure.core with reset! left out, then requires the
 * evaluator, config and fs namespaces, all with LOADER bound to this class's loader.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The (ns valvatro.etlio.server.scheduler) preamble: refers clojure.core but its reset!, which
 * this namespace defines, and requires the namespaces it uses.
 */
public final class scheduler$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKeyword = RT.keyword(null, "exclude");
    public static final Symbol resetSymbol = Symbol.intern(null, "reset!");
    public static final Symbol evaluatorSymbol = Symbol.intern(null, "valvatro.etlio.evaluator");
    public static final Symbol configSymbol = Symbol.intern(null, "valvatro.etlio.server.config");
    public static final Symbol fsSymbol = Symbol.intern(null, "valvatro.etlio.server.fs");

    public Object invoke() {
        // The LOADER binding lets classes loaded while the required namespaces load resolve
        // through this class's loader, for the current thread only.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKeyword, RT.list(resetSymbol));
            // The scheduler functions use path->str from fs, the read, validate and run functions
            // from evaluator, and the config value from config.
            return ((IFn) requireVar.getRawRoot()).invoke(evaluatorSymbol, configSymbol, fsSymbol);
        } finally {
            // Popping in finally restores the earlier binding even when a require fails.
            Var.popThreadBindings();
        }
    }
}
