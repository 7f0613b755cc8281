package valvatro.etlio;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * (deftask task-name description & body): threads a fresh task through the body forms.
 * Expands to (-> (empty-task 'task-name description) body...).
 */
public final class dsl$deftask extends RestFn {
    public static final Symbol threadFirstSymbol = Symbol.intern("clojure.core", "->");
    public static final Symbol quoteSymbol = Symbol.intern(null, "quote");
    public static final Symbol emptyTaskSymbol = Symbol.intern("valvatro.etlio.dsl", "empty-task");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object taskName, Object description, Object body) {
        Object emptyTask = RT.list(emptyTaskSymbol, RT.list(quoteSymbol, taskName), description);
        return RT.listStar(threadFirstSymbol, emptyTask, RT.seq(body));
    }
}
