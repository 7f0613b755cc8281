package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (execution m f): sets the fn that replaces the default inputs, transforms and outputs. */
public final class dsl$execution extends AFunction {
    public static final Keyword executionKeyword = RT.keyword(null, "execution");

    public Object invoke(Object m, Object f) {
        return RT.assoc(m, executionKeyword, f);
    }
}
