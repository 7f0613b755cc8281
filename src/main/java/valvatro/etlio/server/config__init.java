package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Class that initializes fully-qualified namespace valvatro.etlio.server.config
 **/

public class config__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static Object const__6;

    public static Keyword const__7;

    public static Object const__8;

    public static AFn const__9;

    public static Var const__10;

    public static Object const__11;

    public static Keyword const__12;

    public static Object const__13;

    public static AFn const__14;

    public static Var const__15;

    public static Object const__16;

    public static Object const__17;

    public static AFn const__18;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new config$loading__4910__auto__().invoke();
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new config$fn__936());
        }
        const__3.setMeta((IPersistentMap)const__9);
        Var var = const__10;
        var.setMeta((IPersistentMap)const__14);
        var.bindRoot(new config$set_config_BANG_());
        var = const__15;
        var.setMeta((IPersistentMap)const__18);
        var.bindRoot(new config$read_config());
    }

    static {
        try {
            // execute our <clinit> equivalent
            __init0();
            // set up thread-local environment for initialization
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.config__init").getClassLoader());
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
        const__1 = (AFn)Symbol.intern(null, "valvatro.etlio.server.config");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("valvatro.etlio.server.config", "config");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = (Object)Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = (Object)Integer.valueOf(7);
        const__9 = (AFn)RT.map(new Object[]{const__5, const__6, const__7, const__8, const__4, "valvatro/etlio/server/config.clj"});
        const__10 = (Var)RT.var("valvatro.etlio.server.config", "set-config!");
        const__11 = (Object)Integer.valueOf(13);
        const__12 = (Keyword)RT.keyword(null, "arglists");
        const__13 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})}));
        const__14 = (AFn)RT.map(new Object[]{const__12, const__13, const__5, const__6, const__7, const__11, const__4, "valvatro/etlio/server/config.clj"});
        const__15 = (Var)RT.var("valvatro.etlio.server.config", "read-config");
        const__16 = (Object)Integer.valueOf(18);
        const__17 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}));
        const__18 = (AFn)RT.map(new Object[]{const__12, const__17, const__5, const__6, const__7, const__16, const__4, "valvatro/etlio/server/config.clj"});
    }

    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
