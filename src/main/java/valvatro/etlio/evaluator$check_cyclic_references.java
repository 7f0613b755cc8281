/*
 * Detects dependency cycles with a depth-first search over a name-to-dependencies table built from
 * the task maps. path holds the names on the current branch. checked holds every name already
 * entered, so each task is expanded only once across all starting names. A dependency missing from
 * the table has no entry, so the search stops there.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** (check-cyclic-references ms): throws IllegalArgumentException naming the cycle when tasks depend on each other in a circle. */
public final class evaluator$check_cyclic_references extends AFunction {
    public static final Keyword nameKeyword = RT.keyword(null, "name");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object ms) {
        Map<Object, Object> dependencies = new HashMap<>();
        for (ISeq s = RT.seq(ms); s != null; s = s.next())
            dependencies.put(RT.get(s.first(), nameKeyword), RT.get(s.first(), dependenciesKeyword));
        Set<Object> checked = new HashSet<>();
        for (Object name : dependencies.keySet())
            visit(name, new ArrayList<>(), dependencies, checked);
        return null;
    }

    private static void visit(Object name, List<Object> path, Map<Object, Object> dependencies, Set<Object> checked) {
        // Example: A depends on B and B depends on A. The search visits A, then B, then meets A
        // while it is still on path, and reports "Cyclic dependency: A -> B -> A".
        if (path.contains(name)) {
            StringBuilder cycle = new StringBuilder("Cyclic dependency: ");
            for (Object step : path.subList(path.indexOf(name), path.size()))
                cycle.append(step).append(" -> ");
            throw new IllegalArgumentException(cycle.append(name).toString());
        }
        // This test comes after the path test, so a name on the current branch is still reported
        // as a cycle, while a name that is already fully explored is skipped.
        if (!checked.add(name))
            return;
        path.add(name);
        for (ISeq d = RT.seq(dependencies.get(name)); d != null; d = d.next())
            visit(d.first(), path, dependencies, checked);
        path.remove(path.size() - 1);
    }
}
