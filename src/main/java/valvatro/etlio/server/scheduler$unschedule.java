/*
 * Deletes a task's Quartz job under the key that key-name-for builds from the name. Quartz removes
 * the job's triggers along with it.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.quartz.JobKey;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/** (unschedule task-name task-path task): deletes the task's job and its trigger. */
public final class scheduler$unschedule extends AFunction {
    public static final Var keyNameForVar = RT.var("valvatro.etlio.server.scheduler", "key-name-for");
    public static final Var groupNameVar = RT.var("valvatro.etlio.server.scheduler", "group-name");

    public Object invoke(Object taskName, Object taskPath, Object task) {
        String keyName = (String) ((IFn) keyNameForVar.getRawRoot()).invoke(taskName);
        try {
            // Returns true when a job was deleted and false when none existed, for example for a
            // task that never ran standalone.
            return StdSchedulerFactory.getDefaultScheduler().deleteJob(JobKey.jobKey(keyName, (String) groupNameVar.getRawRoot()));
        } catch (SchedulerException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
