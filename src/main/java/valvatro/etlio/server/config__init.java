/*
 * Sets up the Clojure namespace valvatro.etlio.server.config when this class is first initialized.
 * The static block runs __init0 to fill the static fields with vars, keywords and metadata maps.
 * It then runs load inside a pushed namespace and class-loader binding. load switches into the
 * namespace, runs its loading and transaction steps, and attaches metadata to three vars. It binds
 * function objects as the roots of set-config! and read-config, while config gets metadata only
 * and no root here.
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
 * Class that initializes fully-qualified namespace valvatro.etlio.server.config
 **/

public class config__init {

    /**
     * Holds clojure.core/in-ns; load calls its root function first so the current namespace is
     * this one before anything else runs.
     */
    public static Var inNsVar;

    public static AFn namespaceSymbol;

    public static AFn clojureCoreSymbol;

    public static Var configVar;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    /**
     * Shared :column value placed in every metadata map built below, boxed to an Integer by
     * autoboxing.
     */
    public static Object columnOne;

    public static Keyword lineKeyword;

    public static Object configLine;

    public static AFn configMeta;

    public static Var setConfigVar;

    public static Object setConfigLine;

    public static Keyword arglistsKeyword;

    public static Object setConfigArglists;

    public static AFn setConfigMeta;

    public static Var readConfigVar;

    public static Object readConfigLine;

    public static Object readConfigArglists;

    public static AFn readConfigMeta;

    /**
     * Reads only fields assigned in __init0, so it depends on the static block calling __init0
     * first; each field is null before that.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new config$loading__4910__auto__().invoke();
        // The two symbols compared here name different namespaces, so this test always passes and
        // the transaction always runs.
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new config$fn__936());
        }
        // setMeta replaces the var's metadata with the map built in __init0, so it ends up
        // carrying :column, :line and :file.
        configVar.setMeta((IPersistentMap)configMeta);
        setConfigVar.setMeta((IPersistentMap)setConfigMeta);
        setConfigVar.bindRoot(new config$set_config_BANG_());
        readConfigVar.setMeta((IPersistentMap)readConfigMeta);
        readConfigVar.bindRoot(new config$read_config());
    }

    static {
        // Any throwable from __init0 or load, including checked exceptions, leaves through rethrow
        // unchanged. The JVM then fails class initialization, wrapping non-Error throwables in
        // ExceptionInInitializerError.
        try {
            // execute our <clinit> equivalent
            __init0();
            // set up thread-local environment for initialization
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.config__init").getClassLoader());
            // The finally pops the bindings pushed just above even when load throws, so the
            // initializing thread is not left with this namespace bound.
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

    /**
     * Builds every constant load needs. RT.var interns each var, creating it in its namespace if
     * absent, so load can set metadata on vars that have no value yet.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "valvatro.etlio.server.config");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        configVar = RT.var("valvatro.etlio.server.config", "config");
        fileKeyword = RT.keyword(null, "file");
        columnKeyword = RT.keyword(null, "column");
        columnOne = 1;
        lineKeyword = RT.keyword(null, "line");
        configLine = 7;
        // RT.map pairs the array entries in order, giving {:column 1, :line configLine, :file
        // "valvatro/etlio/server/config.clj"}.
        configMeta = (AFn)RT.map(new Object[]{columnKeyword, columnOne, lineKeyword, configLine, fileKeyword, "valvatro/etlio/server/config.clj"});
        setConfigVar = RT.var("valvatro.etlio.server.config", "set-config!");
        setConfigLine = 13;
        arglistsKeyword = RT.keyword(null, "arglists");
        // Arglists is a list holding one vector per arity; here there is a single arity taking m.
        setConfigArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})}));
        setConfigMeta = (AFn)RT.map(new Object[]{arglistsKeyword, setConfigArglists, columnKeyword, columnOne, lineKeyword, setConfigLine, fileKeyword, "valvatro/etlio/server/config.clj"});
        readConfigVar = RT.var("valvatro.etlio.server.config", "read-config");
        readConfigLine = 18;
        readConfigArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}));
        readConfigMeta = (AFn)RT.map(new Object[]{arglistsKeyword, readConfigArglists, columnKeyword, columnOne, lineKeyword, readConfigLine, fileKeyword, "valvatro/etlio/server/config.clj"});
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown as is
     * without wrapping. The RuntimeException return type only lets callers write throw rethrow(t);
     * nothing is ever returned.
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
