/*
 * Gives a task its Quartz job and cron trigger on the default scheduler, but only when
 * executable-standalone? holds, and otherwise returns nil with no job. The job and trigger come
 * from job-for and trigger-for, which both build their keys from key-name-for of the name and the
 * group-name group.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.quartz.JobDetail;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;

/** (schedule task-name task-path task): adds the task's job and cron trigger when it runs standalone. */
public final class scheduler$schedule extends AFunction {
    public static final Var executableStandaloneVar = RT.var("valvatro.etlio.server.scheduler", "executable-standalone?");
    public static final Var jobForVar = RT.var("valvatro.etlio.server.scheduler", "job-for");
    public static final Var triggerForVar = RT.var("valvatro.etlio.server.scheduler", "trigger-for");

    public Object invoke(Object taskName, Object taskPath, Object task) {
        if (!RT.booleanCast(((IFn) executableStandaloneVar.getRawRoot()).invoke(task)))
            return null;
        try {
            // scheduleJob throws when a job with the same key already exists, which is why
            // reschedule and reload! delete the old job before calling this. It returns the
            // trigger's first fire time.
            return StdSchedulerFactory.getDefaultScheduler().scheduleJob(
                    (JobDetail) ((IFn) jobForVar.getRawRoot()).invoke(task),
                    (Trigger) ((IFn) triggerForVar.getRawRoot()).invoke(task));
        } catch (SchedulerException e) {
            // The checked SchedulerException is rethrown without wrapping.
            throw Util.sneakyThrow(e);
        }
    }
}
