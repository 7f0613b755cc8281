/*
 * Collects every task's :name into a set first, then checks each dependency of each task against
 * that set. It throws on the first name that is not found and returns nil when all names are
 * known.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/** (check-unknown-tasks ms): throws IllegalArgumentException when a task depends on a task not in ms. */
public final class evaluator$check_unknown_tasks extends AFunction {
    public static final Keyword nameKeyword = RT.keyword(null, "name");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object ms) {
        Set<Object> names = new HashSet<>();
        for (ISeq s = RT.seq(ms); s != null; s = s.next())
            names.add(RT.get(s.first(), nameKeyword));
        // The set must be complete before this pass starts, because a task may depend on a task
        // listed after it in ms.
        for (ISeq s = RT.seq(ms); s != null; s = s.next())
            for (ISeq d = RT.seq(RT.get(s.first(), dependenciesKeyword)); d != null; d = d.next())
                if (!names.contains(d.first()))
                    throw new IllegalArgumentException("Task " + RT.get(s.first(), nameKeyword)
                            + " depends on unknown task " + d.first());
        return null;
    }
}
