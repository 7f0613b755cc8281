package valvatro.etlio.tools;

import clojure.lang.AFunction;

import java.io.File;

/** (readable-file? path): whether path names an existing, readable regular file. */
public final class cli$readable_file_QMARK_ extends AFunction {
    public Object invoke(Object path) {
        if (path == null)
            return Boolean.FALSE;
        File file = new File((String) path);
        return file.isFile() && file.canRead();
    }
}
