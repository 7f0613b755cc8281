/*
 * Scans deps linearly and stops at the first task whose :name is equiv to depName, so with
 * duplicate names the earliest one wins. If nothing matches, it throws the AssertionError that a
 * failed :post check would.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** (find-dependency dep-name deps): the task in deps named dep-name; {:post [(not (nil? %))]}. */
public final class evaluator$find_dependency extends AFunction {
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object depName, Object deps) {
        Object found = null;
        for (ISeq s = RT.seq(deps); s != null && found == null; s = s.next())
            if (Util.equiv(depName, RT.get(s.first(), nameKeyword)))
                found = s.first();
        if (found == null)
            throw new AssertionError("Assert failed: (not (nil? %))");
        return found;
    }
}
