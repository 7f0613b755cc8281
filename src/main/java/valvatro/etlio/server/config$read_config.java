package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (read-config config): the map in the EDN file at path config; {} for nil. */
public final class config$read_config extends AFunction {
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");

    public Object invoke(Object config) {
        if (config == null)
            return PersistentArrayMap.EMPTY;
        return ((IFn) readStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(config));
    }
}
