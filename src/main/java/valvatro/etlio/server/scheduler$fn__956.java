package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import valvatro.etlio.server.scheduler.TaskJob;

/** The top-level form that defines the Quartz job type TaskJob and imports it into the namespace. */
public final class scheduler$fn__956 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(TaskJob.class);
    }
}
