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
 * Class that initializes fully-qualified namespace valvatro.etlio.server.fs
 **/

public class fs__init {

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

    public static Var const__12;

    public static Object const__13;

    public static Keyword const__14;

    public static Object const__15;

    public static AFn const__16;

    public static Var const__17;

    public static Object const__18;

    public static Object const__19;

    public static AFn const__20;

    public static Var const__21;

    public static Object const__22;

    public static Object const__23;

    public static Object const__24;

    public static AFn const__25;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new fs$loading__4910__auto__().invoke();
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new fs$fn__947());
        }
        const__3.setMeta((IPersistentMap)const__11);
        Var var = const__12;
        var.setMeta((IPersistentMap)const__16);
        var.bindRoot(new fs$use_dir_BANG_());
        var = const__17;
        var.setMeta((IPersistentMap)const__20);
        var.bindRoot(new fs$path_for_task());
        var = const__21;
        var.setMeta((IPersistentMap)const__25);
        var.bindRoot(new fs$path__GT_str());
    }

    static {
        try {
            // execute our <clinit> equivalent
            __init0();
            // set up thread-local environment for initialization
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.fs__init").getClassLoader());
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
        try {
            const__0 = RT.var("clojure.core", "in-ns");
            const__1 = (AFn)Symbol.intern(null, "valvatro.etlio.server.fs");
            const__2 = (AFn)Symbol.intern(null, "clojure.core");
            const__3 = (Var)RT.var("valvatro.etlio.server.fs", "tasks-dir-path");
            const__4 = (Keyword)RT.keyword(null, "file");
            const__5 = (Keyword)RT.keyword(null, "column");
            const__6 = (Object)Integer.valueOf(1);
            const__7 = (Keyword)RT.keyword(null, "line");
            const__8 = (Object)Integer.valueOf(9);
            const__9 = (Keyword)RT.keyword(null, "tag");
            const__10 = (Object)((Class)Class.forName("java.nio.file.Path"));
            const__11 = (AFn)RT.map(new Object[]{const__5, const__6, const__7, const__8, const__4, "valvatro/etlio/server/fs.clj", const__9, const__10});
            const__12 = (Var)RT.var("valvatro.etlio.server.fs", "use-dir!");
            const__13 = (Object)Integer.valueOf(15);
            const__14 = (Keyword)RT.keyword(null, "arglists");
            const__15 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(new Object[]{const__9, Symbol.intern(null, "Path")}))})}));
            const__16 = (AFn)RT.map(new Object[]{const__14, const__15, const__5, const__6, const__7, const__13, const__4, "valvatro/etlio/server/fs.clj"});
            const__17 = (Var)RT.var("valvatro.etlio.server.fs", "path-for-task");
            const__18 = (Object)Integer.valueOf(19);
            const__19 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[]{const__9, Symbol.intern(null, "String")}))})}));
            const__20 = (AFn)RT.map(new Object[]{const__14, const__19, const__5, const__6, const__7, const__18, const__4, "valvatro/etlio/server/fs.clj", const__9, const__10});
            const__21 = (Var)RT.var("valvatro.etlio.server.fs", "path->str");
            const__22 = (Object)Integer.valueOf(25);
            const__23 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(new Object[]{const__9, Symbol.intern(null, "Path")}))})}));
            const__24 = (Object)((Class)Class.forName("java.lang.String"));
            const__25 = (AFn)RT.map(new Object[]{const__14, const__23, const__5, const__6, const__7, const__22, const__4, "valvatro/etlio/server/fs.clj", const__9, const__24});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
