/*
 * Builds the JobDetail that schedule registers for a task. It is a TaskJob identified by
 * key-name-for of the name in the group-name group, and its job data holds the name so TaskJob can
 * find the task when it fires.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.quartz.JobBuilder;

import valvatro.etlio.server.scheduler.TaskJob;

/** (job-for task): the JobDetail of a TaskJob carrying the task's name. */
public final class scheduler$job_for extends AFunction {
    public static final Var keyNameForVar = RT.var("valvatro.etlio.server.scheduler", "key-name-for");
    public static final Var groupNameVar = RT.var("valvatro.etlio.server.scheduler", "group-name");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object task) {
        // :name must be a String, and any other type fails this cast with ClassCastException.
        String name = (String) RT.get(task, nameKeyword);
        String keyName = (String) ((IFn) keyNameForVar.getRawRoot()).invoke(name);
        // This is the same key that unschedule deletes. For example, the name "nightly" gives the
        // job key task-nightly.
        return JobBuilder.newJob(TaskJob.class).withIdentity(keyName, (String) groupNameVar.getRawRoot())
                .usingJobData("name", name).build();
    }
}
