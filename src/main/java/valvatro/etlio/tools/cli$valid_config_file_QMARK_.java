/*
 * Checks a config path by delegating to readable-file?, so a null path, a directory or an
 * unreadable file all give false.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (valid-config-file? path): whether the config file is readable. */
public final class cli$valid_config_file_QMARK_ extends AFunction {
    public static final Var readableFileVar = RT.var("valvatro.etlio.tools.cli", "readable-file?");

    public Object invoke(Object path) {
        return ((IFn) readableFileVar.getRawRoot()).invoke(path);
    }
}
