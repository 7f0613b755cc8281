package valvatro.etlio.server;

import clojure.lang.AFunction;

import java.nio.file.Path;

/** (path->str path): the absolute, normalized path as a string, the key tasks are known by. */
public final class fs$path__GT_str extends AFunction {
    public Object invoke(Object path) {
        return ((Path) path).toAbsolutePath().normalize().toString();
    }
}
