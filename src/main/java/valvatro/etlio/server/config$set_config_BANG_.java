package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (set-config! m): makes m the root of config. */
public final class config$set_config_BANG_ extends AFunction {
    public static final Var configVar = RT.var("valvatro.etlio.server.config", "config");

    public Object invoke(Object m) {
        configVar.bindRoot(m);
        return m;
    }
}
