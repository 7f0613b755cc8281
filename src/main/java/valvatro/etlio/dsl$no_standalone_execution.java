package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (no-standalone-execution m), (no-standalone-execution m val): marks a task as
 * non-standalone; it then runs only as a dependency of another task.
 */
public final class dsl$no_standalone_execution extends AFunction {
    public static final Keyword noStandaloneExecutionKeyword = RT.keyword(null, "no-standalone-execution");

    public Object invoke(Object m) {
        return invoke(m, Boolean.TRUE);
    }

    public Object invoke(Object m, Object val) {
        return RT.assoc(m, noStandaloneExecutionKeyword, val);
    }
}
