/*
 * Decides whether schedule gives a task its own Quartz job.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (executable-standalone? m): has a :schedule and is not marked :no-standalone-execution. */
public final class scheduler$executable_standalone_QMARK_ extends AFunction {
    public static final Keyword scheduleKeyword = RT.keyword(null, "schedule");
    public static final Keyword noStandaloneExecutionKeyword = RT.keyword(null, "no-standalone-execution");

    public Object invoke(Object m) {
        // :schedule is checked only against nil. :no-standalone-execution follows Clojure
        // truthiness, so only nil or false allow execution. For example, {:schedule "0 0 * * * ?"
        // :no-standalone-execution true} gives false.
        return RT.get(m, scheduleKeyword) != null && !RT.booleanCast(RT.get(m, noStandaloneExecutionKeyword));
    }
}
