/*
 * Replaces a task's Quartz job.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (reschedule task-name task-path task): unschedules, then schedules the task. */
public final class scheduler$reschedule extends AFunction {
    public static final Var unscheduleVar = RT.var("valvatro.etlio.server.scheduler", "unschedule");
    public static final Var scheduleVar = RT.var("valvatro.etlio.server.scheduler", "schedule");

    public Object invoke(Object taskName, Object taskPath, Object task) {
        ((IFn) unscheduleVar.getRawRoot()).invoke(taskName, taskPath, task);
        return ((IFn) scheduleVar.getRawRoot()).invoke(taskName, taskPath, task);
    }
}
