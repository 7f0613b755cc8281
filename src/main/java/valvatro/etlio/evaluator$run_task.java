/*
 * Chooses the body to run, times it, and wraps it in setup and finish. The task's own :execution
 * fn is used when present; when it is nil, execute-task's default pipeline runs instead. The
 * tasks-executed counter is incremented before the run, so failed runs are counted too. The
 * elapsed nanoseconds are recorded into execution-time in finally, whether the run returns or
 * throws.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (run-task m), (run-task m ctx): runs the task's :execution fn, or execute-task, between
 * setup and finish; counts the run in tasks-executed and its nanoseconds in execution-time.
 */
public final class evaluator$run_task extends AFunction {
    public static final Var incVar = RT.var("metrics.counters", "inc!");
    public static final Var updateVar = RT.var("metrics.histograms", "update!");
    public static final Var tasksExecutedVar = RT.var("valvatro.etlio.evaluator", "tasks-executed");
    public static final Var executionTimeVar = RT.var("valvatro.etlio.evaluator", "execution-time");
    public static final Var executeTaskVar = RT.var("valvatro.etlio.evaluator", "execute-task");
    public static final Var executeWithSetupAndFinishVar = RT.var("valvatro.etlio.evaluator", "execute-with-setup-and-finish");
    public static final Keyword executionKeyword = RT.keyword(null, "execution");

    public Object invoke(Object m) {
        // The one-argument form runs the task with an empty context.
        return invoke(m, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m, Object ctx) {
        Object execution = RT.get(m, executionKeyword);
        Object f = execution != null ? execution : executeTaskVar.getRawRoot();
        ((IFn) incVar.getRawRoot()).invoke(tasksExecutedVar.getRawRoot());
        long start = System.nanoTime();
        try {
            return ((IFn) executeWithSetupAndFinishVar.getRawRoot()).invoke(f, m, ctx);
        } finally {
            ((IFn) updateVar.getRawRoot()).invoke(executionTimeVar.getRawRoot(), System.nanoTime() - start);
        }
    }
}
