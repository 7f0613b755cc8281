/*
 * Each x goes through clojure.core/name, so the symbol foo and the string "foo" both become "foo".
 * The names are then appended with into onto the existing :dependencies, keeping their order and
 * any duplicates.
 */
package valvatro.etlio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (dependencies m & xs): appends the names of the tasks xs (symbols or strings) to :dependencies. */
public final class dsl$dependencies extends RestFn {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    /**
     * Only m is required; zero or more xs arrive together as one seq.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object m, Object xs) {
        Object names = ((IFn) mapVar.getRawRoot()).invoke(nameVar.getRawRoot(), xs);
        return RT.assoc(m, dependenciesKeyword, ((IFn) intoVar.getRawRoot()).invoke(RT.get(m, dependenciesKeyword), names));
    }
}
