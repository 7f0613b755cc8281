package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (schedule m sched): sets the task's Quartz cron expression. */
public final class dsl$schedule extends AFunction {
    public static final Keyword scheduleKeyword = RT.keyword(null, "schedule");

    public Object invoke(Object m, Object sched) {
        return RT.assoc(m, scheduleKeyword, sched);
    }
}
