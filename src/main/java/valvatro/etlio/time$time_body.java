package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (time-body expr): evaluates expr and returns the elapsed nanoseconds.
 * Expands to (let [start (. System nanoTime)] expr (- (. System nanoTime) start)).
 */
public final class time$time_body extends AFunction {
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final Symbol minusSymbol = Symbol.intern("clojure.core", "-");
    public static final Symbol dotSymbol = Symbol.intern(null, ".");
    public static final Symbol systemSymbol = Symbol.intern(null, "java.lang.System");
    public static final Symbol nanoTimeSymbol = Symbol.intern(null, "nanoTime");

    public Object invoke(Object form, Object env, Object expr) {
        Symbol start = Symbol.intern(null, "start__" + RT.nextID() + "__auto__");
        Object now = RT.list(dotSymbol, systemSymbol, nanoTimeSymbol);
        return RT.list(letSymbol, RT.vector(start, now), expr, RT.list(minusSymbol, now, start));
    }
}
