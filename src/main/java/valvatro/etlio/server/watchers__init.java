package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Class that initializes fully-qualified namespace valvatro.etlio.server.watchers
 **/

public class watchers__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static Object const__6;

    public static Keyword const__7;

    public static Object const__8;

    public static Keyword const__9;

    public static Object const__10;

    public static AFn const__11;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new watchers$loading__4910__auto__().invoke();
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new watchers$fn__706());
        }
        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        var.bindRoot(new watchers$watch_dir());
    }

    static {
        try {
            // execute our <clinit> equivalent
            __init0();
            // set up thread-local environment for initialization
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.watchers__init").getClassLoader());
            try {
                // execute namespace initialization
                load();
            } finally {
                // pop thread-local environment
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "valvatro.etlio.server.watchers");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("valvatro.etlio.server.watchers", "watch-dir");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = (Object)Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = (Object)Integer.valueOf(16);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "f")})}));
        const__11 = (AFn)RT.map(new Object[]{const__9, const__10, const__5, const__6, const__7, const__8, const__4, "valvatro/etlio/server/watchers.clj"});
    }

    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
