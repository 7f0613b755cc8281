package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (ignore? m): true when m is no task (nil, or no :name), as a helper file's value is. */
public final class scheduler$ignore_QMARK_ extends AFunction {
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object m) {
        return m == null || RT.get(m, nameKeyword) == null;
    }
}
