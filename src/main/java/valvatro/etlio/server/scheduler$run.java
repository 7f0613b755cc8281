/*
 * Starts the default Quartz scheduler, after which triggers can fire TaskJob.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Util;

import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/** (run): starts the scheduler. */
public final class scheduler$run extends AFunction {
    public Object invoke() {
        try {
            // Jobs scheduled before this call, for example by preload, do not fire until the
            // scheduler starts.
            StdSchedulerFactory.getDefaultScheduler().start();
            return null;
        } catch (SchedulerException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
