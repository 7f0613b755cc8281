/*
 * Runs the namespace preamble for the watchers namespace. It binds the compiler's class loader to
 * this class's loader, then refers all of clojure.core into the current namespace.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns valvatro.etlio.server.watchers) preamble: refers clojure.core. */
public final class watchers$loading__4910__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding LOADER makes any class loading during refer go through the loader that defined
        // this class. The finally block pops it, so this thread's binding stack stays balanced
        // even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
