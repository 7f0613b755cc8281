package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (transform-inputs task rows): passes the rows through each transform fn in order. */
public final class evaluator$transform_inputs extends AFunction {
    public static final Keyword transformsKeyword = RT.keyword(null, "transforms");

    public Object invoke(Object task, Object rows) {
        for (ISeq s = RT.seq(RT.get(task, transformsKeyword)); s != null; s = s.next())
            rows = ((IFn) s.first()).invoke(rows);
        return rows;
    }
}
