/*
 * Sets up the Clojure namespace valvatro.etlio.server.fs on class initialization, in the same
 * sequence as the other namespace classes here. The static block runs __init0 to intern vars and
 * build metadata, pushes namespace and class-loader bindings, runs load, then pops them. load
 * enters the namespace, runs its loading and transaction steps, and gives metadata to
 * tasks-dir-path, use-dir!, path-for-task and path->str. Only the last three get function roots
 * here; tasks-dir-path receives metadata alone. The metadata carries type hints naming
 * java.nio.file.Path and String.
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
 * Class that initializes fully-qualified namespace valvatro.etlio.server.fs
 **/

public class fs__init {

    public static Var inNsVar;

    public static AFn namespaceSymbol;

    public static AFn clojureCoreSymbol;

    public static Var tasksDirPathVar;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    public static Object columnOne;

    public static Keyword lineKeyword;

    public static Object tasksDirPathLine;

    public static Keyword tagKeyword;

    /**
     * The resolved Class object for Path, used as the :tag value of tasks-dir-path and
     * path-for-task so those vars are hinted to hold or return a Path.
     */
    public static Object pathClass;

    public static AFn tasksDirPathMeta;

    public static Var useDirVar;

    public static Object useDirLine;

    /**
     * Keyword under which each function var's parameter lists are stored in its metadata.
     */
    public static Keyword arglistsKeyword;

    public static Object useDirArglists;

    public static AFn useDirMeta;

    public static Var pathForTaskVar;

    public static Object pathForTaskLine;

    public static Object pathForTaskArglists;

    public static AFn pathForTaskMeta;

    public static Var pathToStrVar;

    public static Object pathToStrLine;

    public static Object pathToStrArglists;

    /**
     * Class object for String, used as the :tag of path->str so its result is hinted as a String.
     */
    public static Object stringClass;

    public static AFn pathToStrMeta;

    /**
     * Reads only fields set by __init0, so the static block must call __init0 before this method.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new fs$loading__4910__auto__().invoke();
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new fs$fn__947());
        }
        // tasks-dir-path gets its metadata, including the Path tag, but this method makes no
        // bindRoot call for it.
        tasksDirPathVar.setMeta((IPersistentMap)tasksDirPathMeta);
        useDirVar.setMeta((IPersistentMap)useDirMeta);
        // Each function var is bound immediately after its metadata is set, in the same order the
        // vars were interned.
        useDirVar.bindRoot(new fs$use_dir_BANG_());
        pathForTaskVar.setMeta((IPersistentMap)pathForTaskMeta);
        pathForTaskVar.bindRoot(new fs$path_for_task());
        pathToStrVar.setMeta((IPersistentMap)pathToStrMeta);
        pathToStrVar.bindRoot(new fs$path__GT_str());
    }

    static {
        // Failures from __init0 or load leave through rethrow unchanged, so class initialization
        // fails with that same throwable.
        try {
            // execute our <clinit> equivalent
            __init0();
            // set up thread-local environment for initialization
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.fs__init").getClassLoader());
            // The finally pops the pushed bindings even if load throws, keeping the thread's
            // binding stack balanced.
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
        // The whole body sits in try because Class.forName throws the checked
        // ClassNotFoundException; rethrow passes it on unwrapped while __init0 keeps a signature
        // with no throws clause.
        try {
            inNsVar = RT.var("clojure.core", "in-ns");
            namespaceSymbol = Symbol.intern(null, "valvatro.etlio.server.fs");
            clojureCoreSymbol = Symbol.intern(null, "clojure.core");
            tasksDirPathVar = RT.var("valvatro.etlio.server.fs", "tasks-dir-path");
            fileKeyword = RT.keyword(null, "file");
            columnKeyword = RT.keyword(null, "column");
            columnOne = 1;
            lineKeyword = RT.keyword(null, "line");
            tasksDirPathLine = 9;
            tagKeyword = RT.keyword(null, "tag");
            pathClass = Class.forName("java.nio.file.Path");
            // RT.map pairs the array in order, giving {:column 1, :line tasksDirPathLine, :file
            // "valvatro/etlio/server/fs.clj", :tag Path}.
            tasksDirPathMeta = (AFn)RT.map(new Object[]{columnKeyword, columnOne, lineKeyword, tasksDirPathLine, fileKeyword, "valvatro/etlio/server/fs.clj", tagKeyword, pathClass});
            useDirVar = RT.var("valvatro.etlio.server.fs", "use-dir!");
            useDirLine = 15;
            arglistsKeyword = RT.keyword(null, "arglists");
            // The parameter symbol path carries metadata {:tag Path}, a type hint written as a
            // symbol rather than as the Class object used in var metadata.
            useDirArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "path").withMeta(RT.map(new Object[]{tagKeyword, Symbol.intern(null, "Path")}))})}));
            useDirMeta = (AFn)RT.map(new Object[]{arglistsKeyword, useDirArglists, columnKeyword, columnOne, lineKeyword, useDirLine, fileKeyword, "valvatro/etlio/server/fs.clj"});
            pathForTaskVar = RT.var("valvatro.etlio.server.fs", "path-for-task");
            pathForTaskLine = 19;
            pathForTaskArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name").withMeta(RT.map(new Object[]{tagKeyword, Symbol.intern(null, "String")}))})}));
            // Combines an arglists entry for one name parameter hinted String with a :tag of the
            // Path class for the result.
            pathForTaskMeta = (AFn)RT.map(new Object[]{arglistsKeyword, pathForTaskArglists, columnKeyword, columnOne, lineKeyword, pathForTaskLine, fileKeyword, "valvatro/etlio/server/fs.clj", tagKeyword, pathClass});
            pathToStrVar = RT.var("valvatro.etlio.server.fs", "path->str");
            pathToStrLine = 25;
            pathToStrArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "path").withMeta(RT.map(new Object[]{tagKeyword, Symbol.intern(null, "Path")}))})}));
            // May throw ClassNotFoundException, which the surrounding catch rethrows.
            stringClass = Class.forName("java.lang.String");
            pathToStrMeta = (AFn)RT.map(new Object[]{arglistsKeyword, pathToStrArglists, columnKeyword, columnOne, lineKeyword, pathToStrLine, fileKeyword, "valvatro/etlio/server/fs.clj", tagKeyword, stringClass});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unwrapped. The RuntimeException return
     * type exists only so callers can write throw rethrow(t).
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
