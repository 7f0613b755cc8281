/*
 * Clears the scheduler. Each name in name-to-path has its job deleted, then deregister-all empties
 * every registry in one transaction. The one-argument form with a true value then polls Quartz
 * until no job is executing.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;

/**
 * (reset!), (reset! wait-for-completion?): unschedules and forgets every task; with true,
 * returns only once the jobs running now have finished.
 */
public final class scheduler$reset_BANG_ extends AFunction {
    public static final Var nameToPathVar = RT.var("valvatro.etlio.server.scheduler", "name-to-path");
    public static final Var taskByNameVar = RT.var("valvatro.etlio.server.scheduler", "task-by-name");
    public static final Var unscheduleVar = RT.var("valvatro.etlio.server.scheduler", "unschedule");
    public static final Var deregisterAllVar = RT.var("valvatro.etlio.server.scheduler", "deregister-all");

    public Object invoke() {
        // The no-argument form passes false and never waits.
        return invoke(Boolean.FALSE);
    }

    public Object invoke(Object waitForCompletion) {
        // Iterates the name-to-path map as read at this deref. Each entry's value is the path
        // passed to unschedule.
        for (ISeq s = RT.seq(((IDeref) nameToPathVar.getRawRoot()).deref()); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // unschedule builds the job key from the name alone, and the looked-up task is only
            // passed along.
            Object task = ((IFn) taskByNameVar.getRawRoot()).invoke(entry.key());
            ((IFn) unscheduleVar.getRawRoot()).invoke(entry.key(), entry.val(), task);
        }
        ((IFn) deregisterAllVar.getRawRoot()).invoke();
        try {
            Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
            // Polls every 10 ms. getCurrentlyExecutingJobs covers only this scheduler instance,
            // and with a false flag the loop body never runs.
            while (RT.booleanCast(waitForCompletion) && !scheduler.getCurrentlyExecutingJobs().isEmpty())
                Thread.sleep(10);
        } catch (Exception e) {
            // InterruptedException from sleep and SchedulerException are rethrown unwrapped.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
