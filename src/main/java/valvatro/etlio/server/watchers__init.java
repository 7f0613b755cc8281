/*
 * Sets up the Clojure namespace valvatro.etlio.server.watchers when the class initializes,
 * defining one var, watch-dir. The static block fills the constants with __init0, pushes namespace
 * and class-loader bindings, and runs load. It pops those bindings even on failure. load enters
 * the namespace, runs its loading and transaction steps, then sets watch-dir's metadata and binds
 * it to a function object.
 */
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
 * Class that initializes fully-qualified namespace valvatro.etlio.server.watchers
 **/

public class watchers__init {

    public static Var inNsVar;

    public static AFn namespaceSymbol;

    public static AFn clojureCoreSymbol;

    public static Var watchDirVar;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    public static Object columnOne;

    public static Keyword lineKeyword;

    public static Object watchDirLine;

    public static Keyword arglistsKeyword;

    public static Object watchDirArglists;

    public static AFn watchDirMeta;

    /**
     * Relies on __init0 having run, since every field read here starts out null. The in-ns call
     * comes first so this namespace is current during the loading step.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new watchers$loading__4910__auto__().invoke();
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new watchers$fn__706());
        }
        // Metadata is attached before the root is bound, matching the order used for every var in
        // these namespaces.
        watchDirVar.setMeta((IPersistentMap)watchDirMeta);
        watchDirVar.bindRoot(new watchers$watch_dir());
    }

    static {
        // Any failure from __init0 or load goes through rethrow unchanged and fails the class's
        // initialization.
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
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "valvatro.etlio.server.watchers");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        watchDirVar = RT.var("valvatro.etlio.server.watchers", "watch-dir");
        fileKeyword = RT.keyword(null, "file");
        columnKeyword = RT.keyword(null, "column");
        columnOne = 1;
        lineKeyword = RT.keyword(null, "line");
        watchDirLine = 16;
        arglistsKeyword = RT.keyword(null, "arglists");
        // One arity with two parameters: s, hinted String through a :tag symbol, and f with no
        // hint. The tag keyword is interned inline here instead of being kept in a field.
        watchDirArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "f")})}));
        watchDirMeta = (AFn)RT.map(new Object[]{arglistsKeyword, watchDirArglists, columnKeyword, columnOne, lineKeyword, watchDirLine, fileKeyword, "valvatro/etlio/server/watchers.clj"});
    }

    /**
     * The erased cast rethrows checked and unchecked throwables alike without wrapping; no value
     * is ever returned.
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
