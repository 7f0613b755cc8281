/*
 * Builds the cron trigger that schedule pairs with job-for's JobDetail. Its key comes from
 * trigger-key-for, so it shares the task's key name and group.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.quartz.CronScheduleBuilder;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;

/** (trigger-for task): a cron trigger on the task's :schedule. */
public final class scheduler$trigger_for extends AFunction {
    public static final Var triggerKeyForVar = RT.var("valvatro.etlio.server.scheduler", "trigger-key-for");
    public static final Keyword scheduleKeyword = RT.keyword(null, "schedule");

    public Object invoke(Object task) {
        TriggerKey key = (TriggerKey) ((IFn) triggerKeyForVar.getRawRoot()).invoke(task);
        // :schedule must be a String in Quartz cron syntax, for example "0 0/5 * * * ?" fires
        // every five minutes. An expression that does not parse makes cronSchedule throw.
        return TriggerBuilder.newTrigger().withIdentity(key)
                .withSchedule(CronScheduleBuilder.cronSchedule((String) RT.get(task, scheduleKeyword))).build();
    }
}
