/*
 * Initializes the valvatro.etlio.tools.cli namespace when the class is loaded. The static block
 * first builds the symbols, keywords, vars and metadata maps in __init0, then runs load while
 * namespace and loader thread bindings are pushed. load switches into the namespace and runs the
 * loading and registration steps. It then gives each of the five vars its metadata, and after that
 * its function as root. The static fields are shared between the two phases, so load depends on
 * __init0 having run first.
 */
package valvatro.etlio.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class cli__init
{
    /**
     * Root of clojure.core/in-ns; load calls it through getRawRoot, which ignores any thread-local
     * binding of that var.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var readableFileVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object column;
    public static Keyword lineKeyword;
    public static Object readableFileLine;
    public static Keyword arglistsKeyword;
    public static Object readableFileArglists;
    public static Keyword privateKeyword;
    public static AFn readableFileMeta;
    public static Var exitVar;
    public static Object exitLine;
    public static Object exitArglists;
    public static AFn exitMeta;
    public static Var tasksDirVar;
    public static Object tasksDirLine;
    public static Object tasksDirArglists;
    public static AFn tasksDirMeta;
    public static Var taskFileVar;
    public static Object taskFileLine;
    public static Object taskFileArglists;
    public static AFn taskFileMeta;
    public static Var configFileVar;
    public static Object configFileLine;
    public static Object configFileArglists;
    public static AFn configFileMeta;

    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        // Namespace name passed to in-ns and compared with clojure.core in load; its metadata
        // carries the namespace doc string.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "valvatro.etlio.tools.cli")).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "doc"), "Command line flags validation and control flow\n  functions"));
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var interns each var in the cli namespace here, so load only has to attach metadata
        // and a root value.
        readableFileVar = (Var) RT.var("valvatro.etlio.tools.cli", "readable-file?");
        fileKeyword = (Keyword)RT.keyword(null, "file");
        columnKeyword = (Keyword)RT.keyword(null, "column");
        column = 1;
        lineKeyword = (Keyword)RT.keyword(null, "line");
        readableFileLine = 7;
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // Single-arity argument list [path] with path tagged String, the same shape
        // readableFileMeta embeds under :arglists.
        readableFileArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "tag"), Symbol.intern(null, "String")))})}));
        privateKeyword = (Keyword)RT.keyword(null, "private");
        // Metadata for readable-file?: arglists, column, source position and file, plus :private
        // true. It is the only one of the five maps that marks its var private.
        readableFileMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "path")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))})})), RT.keyword(null,
                "column"), (Object)1, RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "line"),
                (Object)7, RT.keyword(null, "file"), "valvatro/etlio/tools/cli.clj"});
        exitVar = (Var) RT.var("valvatro.etlio.tools.cli", "exit!");
        exitLine = 18;
        // exit! has two arities, [code] and [code message], with code tagged long and message
        // tagged String.
        exitArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)
                Symbol.intern(null, "code")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern
                (null, "long")))}), RT.vector(new Object[] {((IObj)Symbol.intern(null, "code")).withMeta(
                (IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj)Symbol.intern
                (null, "message")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,
                "String")))})}));
        // Same two arities as exitArglists, plus column, source position and file; this var is not
        // marked private.
        exitMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "code")).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "tag"), Symbol.intern(null, "long")))}), RT.vector(new Object[] {((IObj)
                Symbol.intern(null, "code")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(
                null, "long"))), ((IObj)Symbol.intern(null, "message")).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "tag"), Symbol.intern(null, "String")))})})), RT.keyword(null, "column"), (Object)1,
                RT.keyword(null, "line"), (Object)18, RT.keyword(null, "file"), "valvatro/etlio/tools/cli.clj"});
        // The three validators that follow share one shape: a single String path argument and
        // public metadata.
        tasksDirVar = (Var) RT.var("valvatro.etlio.tools.cli", "valid-tasks-directory?");
        tasksDirLine = 26;
        tasksDirArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)
                Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern
                (null, "String")))})}));
        tasksDirMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "path")).withMeta(
                (IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))})})), RT.keyword(null,
                "column"), (Object)1, RT.keyword(null, "line"), (Object)26, RT.keyword(null, "file"),
                "valvatro/etlio/tools/cli.clj"});
        taskFileVar = (Var) RT.var("valvatro.etlio.tools.cli", "valid-task-file?");
        taskFileLine = 31;
        taskFileArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)
                Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern
                (null, "String")))})}));
        taskFileMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "path")).withMeta(
                (IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))})})), RT.keyword(null,
                "column"), (Object)1, RT.keyword(null, "line"), (Object)31, RT.keyword(null, "file"),
                "valvatro/etlio/tools/cli.clj"});
        configFileVar = (Var) RT.var("valvatro.etlio.tools.cli", "valid-config-file?");
        configFileLine = 35;
        configFileArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)
                Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern
                (null, "String")))})}));
        configFileMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "path")).withMeta(
                (IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))})})), RT.keyword(null,
                "column"), (Object)1, RT.keyword(null, "line"), (Object)35, RT.keyword(null, "file"),
                "valvatro/etlio/tools/cli.clj"});
    }

    /**
     * Must run after __init0, because every var and metadata map it touches is a static field set
     * there.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs after in-ns so that this step executes with the cli namespace current. in-ns can
        // set *ns* only because the static block pushed a thread binding for it.
        new cli$loading__4910__auto__().invoke();

        // Register the namespace unless it is clojure.core itself
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // The registration step runs inside an STM transaction, which LockingTransaction
            // retries if it conflicts with another transaction.
            LockingTransaction.runInTransaction(new cli$fn__916());
        }

        // Metadata is set before the root is bound. By the time each var holds its function, it
        // already carries arglists, position and, for readable-file?, :private.
        final Var readableFile = readableFileVar;
        ((Var)readableFile).setMeta((IPersistentMap)readableFileMeta);
        ((Var)readableFile).bindRoot((Object)new cli$readable_file_QMARK_());
        // exit! receives the two-arity metadata built in __init0 before its function is bound.
        final Var exit = exitVar;
        ((Var)exit).setMeta((IPersistentMap)exitMeta);
        ((Var)exit).bindRoot((Object)new cli$exit_BANG_());
        final Var tasksDir = tasksDirVar;
        ((Var)tasksDir).setMeta((IPersistentMap)tasksDirMeta);
        ((Var)tasksDir).bindRoot((Object)new cli$valid_tasks_directory_QMARK_());
        final Var taskFile = taskFileVar;
        ((Var)taskFile).setMeta((IPersistentMap)taskFileMeta);
        ((Var)taskFile).bindRoot((Object)new cli$valid_task_file_QMARK_());
        final Var configFile = configFileVar;
        ((Var)configFile).setMeta((IPersistentMap)configFileMeta);
        ((Var)configFile).bindRoot((Object)new cli$valid_config_file_QMARK_());
    }

    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and for this class's class loader,
            // so in-ns and the loading step resolve classes through that loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.tools.cli__init").getClassLoader
                    ());

            try {
                load();
            }

            finally {
                // Popped in finally so the thread's binding stack is restored even when load
                // throws.
                Var.popThreadBindings();
            }
        }

        catch (Throwable t) {
            // sneakyThrow rethrows any failure unchanged, checked or not, out of the static
            // initializer, so the class fails to initialize.
            throw Util.sneakyThrow(t);
        }
    }
}
