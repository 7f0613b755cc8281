/*
 * Loads a directory of task files. read-tasks-as-map gives a map from path string to the value
 * read, and entries that ignore? flags are dropped. The rest are validated together. Only after
 * validation succeeds are they registered in one transaction and then scheduled one by one, so a
 * failing validate-tasks leaves nothing registered or scheduled.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (preload dir): reads the tasks of dir, leaves out what holds no task, validates, registers and schedules them. */
public final class scheduler$preload extends AFunction {
    public static final Var pathToStrVar = RT.var("valvatro.etlio.server.fs", "path->str");
    public static final Var readTasksAsMapVar = RT.var("valvatro.etlio.evaluator", "read-tasks-as-map");
    public static final Var validateTasksVar = RT.var("valvatro.etlio.evaluator", "validate-tasks");
    public static final Var ignoreVar = RT.var("valvatro.etlio.server.scheduler", "ignore?");
    public static final Var registerAllVar = RT.var("valvatro.etlio.server.scheduler", "register-all");
    public static final Var scheduleVar = RT.var("valvatro.etlio.server.scheduler", "schedule");
    public static final Var valsVar = RT.var("clojure.core", "vals");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object dir) {
        Object read = ((IFn) readTasksAsMapVar.getRawRoot()).invoke(((IFn) pathToStrVar.getRawRoot()).invoke(dir));
        Object tasks = PersistentArrayMap.EMPTY;
        // Filtering keeps the path keys, so {"a.clj" {:name "a"}, "b.clj" nil} becomes {"a.clj"
        // {:name "a"}}.
        for (ISeq s = RT.seq(read); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            if (!RT.booleanCast(((IFn) ignoreVar.getRawRoot()).invoke(entry.val())))
                tasks = RT.assoc(tasks, entry.key(), entry.val());
        }
        ((IFn) validateTasksVar.getRawRoot()).invoke(((IFn) valsVar.getRawRoot()).invoke(tasks));
        ((IFn) registerAllVar.getRawRoot()).invoke(tasks);
        // Registration comes before scheduling, so a job that fires at once already finds its task
        // through task-by-name.
        for (ISeq s = RT.seq(tasks); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            ((IFn) scheduleVar.getRawRoot()).invoke(RT.get(entry.val(), nameKeyword), entry.key(), entry.val());
        }
        // Returns the filtered map. With no task files the map is empty and validate-tasks is
        // called with nil, since vals of an empty map is nil.
        return tasks;
    }
}
