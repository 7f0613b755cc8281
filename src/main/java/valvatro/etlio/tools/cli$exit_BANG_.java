package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (exit! code), (exit! code message): prints the message, then exits the JVM with code. */
public final class cli$exit_BANG_ extends AFunction {
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public Object invoke(Object code) {
        System.exit(((Number) code).intValue());
        return null;
    }

    public Object invoke(Object code, Object message) {
        ((IFn) printlnVar.getRawRoot()).invoke(message);
        return invoke(code);
    }
}
