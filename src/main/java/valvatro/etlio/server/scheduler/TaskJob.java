/*
 * Runs when a task's trigger fires. The name from the job data selects the task from known-tasks,
 * and run-task-and-dependencies receives it along with the config value and every known task as
 * the pool for its dependencies. The registries are read at fire time, so a task reloaded since it
 * was scheduled runs in its new form.
 */
package valvatro.etlio.server.scheduler;

import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

import org.quartz.Job;
import org.quartz.JobExecutionContext;

/**
 * The Quartz job type of scheduled tasks: runs the task named in its JobDataMap with its
 * dependencies, all known tasks as deps and config/config as ctx.
 */
public final class TaskJob implements Job {
    public static final Var taskByNameVar = RT.var("valvatro.etlio.server.scheduler", "task-by-name");
    public static final Var knownTasksVar = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var configVar = RT.var("valvatro.etlio.server.config", "config");
    public static final Var runTaskAndDependenciesVar = RT.var("valvatro.etlio.evaluator", "run-task-and-dependencies");
    public static final Var valsVar = RT.var("clojure.core", "vals");

    public void execute(JobExecutionContext context) {
        // The merged map combines trigger and job data, and the name comes from job-for's
        // usingJobData.
        String name = context.getMergedJobDataMap().getString("name");
        try {
            Object task = ((IFn) taskByNameVar.getRawRoot()).invoke(name);
            // Every known task is passed, not only this task's dependencies, and
            // run-task-and-dependencies resolves them from that pool.
            Object deps = ((IFn) valsVar.getRawRoot()).invoke(((IDeref) knownTasksVar.getRawRoot()).deref());
            ((IFn) runTaskAndDependenciesVar.getRawRoot()).invoke(task, configVar.getRawRoot(), deps);
        } catch (Throwable t) {
            // Failures are printed to stderr and not rethrown, so Quartz keeps firing the trigger
            // on its schedule.
            System.err.println("Task " + name + " failed: " + t);
            t.printStackTrace();
        }
    }
}
