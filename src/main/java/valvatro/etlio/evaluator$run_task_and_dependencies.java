/*
 * Runs dependencies depth-first before the task itself. Each name in :dependencies is looked up in
 * deps by find-dependency and run the same way, with m passed as parentTask, which this code never
 * reads. A dependency reached twice runs twice. Example: if A depends on B and B depends on C, the
 * order is C, B, A.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (run-task-and-dependencies m ctx deps [parent-task]): runs the task's dependencies, found in deps, then the task. */
public final class evaluator$run_task_and_dependencies extends AFunction {
    public static final Var findDependencyVar = RT.var("valvatro.etlio.evaluator", "find-dependency");
    public static final Var runTaskVar = RT.var("valvatro.etlio.evaluator", "run-task");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object m, Object ctx, Object deps) {
        return invoke(m, ctx, deps, null);
    }

    public Object invoke(Object m, Object ctx, Object deps, Object parentTask) {
        for (ISeq s = RT.seq(RT.get(m, dependenciesKeyword)); s != null; s = s.next())
            invoke(((IFn) findDependencyVar.getRawRoot()).invoke(s.first(), deps), ctx, deps, m);
        return ((IFn) runTaskVar.getRawRoot()).invoke(m, ctx);
    }
}
