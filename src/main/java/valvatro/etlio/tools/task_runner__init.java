/*
 * Initializes the Clojure namespace valvatro.etlio.tools.task-runner. The static block fills the
 * fields in __init0, pushes namespace and loader bindings, and runs load, which enters the
 * namespace and binds process-args, entry-point and -main in that order, each after its metadata
 * map is set. The separate keyword, line and arglists fields hold the same values that appear
 * inside the three metadata maps.
 */
package valvatro.etlio.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class task_runner__init {
    /**
     * clojure.core/in-ns; load calls its raw root to make task-runner the current namespace.
     */
    public static Var inNsVar;

    /**
     * Namespace symbol with the namespace doc string attached as metadata; it is also compared
     * against clojureCoreSymbol in load.
     */
    public static AFn namespaceSymbol;

    public static AFn clojureCoreSymbol;

    public static Var processArgsVar;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    public static Object columnOne;

    public static Keyword lineKeyword;

    public static Object processArgsLine;

    public static Keyword arglistsKeyword;

    /**
     * Arglists for process-args: one vector of an options map destructured with :keys [task-file
     * config-file], then args and banner, three parameters in all.
     */
    public static Object processArgsArglists;

    public static AFn processArgsMeta;

    public static Var entryPointVar;

    public static Object entryPointLine;

    public static Object entryPointArglists;

    public static AFn entryPointMeta;

    public static Var mainVar;

    public static Object mainLine;

    public static Object mainArglists;

    public static AFn mainMeta;

    /**
     * The three vars are bound only after in-ns, the loading call and the transaction complete; a
     * throwable in any earlier step leaves them without the new roots.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new task_runner$loading__4910__auto__().invoke();
        // Both symbols are fixed and differ, so the transaction runs on every load.
        if(!namespaceSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new task_runner$fn__2983());
        processArgsVar.setMeta((IPersistentMap)processArgsMeta);
        processArgsVar.bindRoot(new task_runner$process_args());
        entryPointVar.setMeta((IPersistentMap)entryPointMeta);
        entryPointVar.bindRoot(new task_runner$entry_point());
        mainVar.setMeta((IPersistentMap)mainMeta);
        // RT.var here and Var.internPrivate in task_runner resolve to the same interned var, so
        // this root is what task_runner.main finds bound.
        mainVar.bindRoot(new task_runner$_main());
    }

    /**
     * Must run before load, which dereferences processArgsVar, entryPointVar, mainVar and the
     * three metadata maps; a null field there would throw.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core","in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null,"valvatro.etlio.tools.task-runner").withMeta(RT.map(new Object[]{RT.keyword(null,"doc"),"CLI tool for running individual tasks"}));
        clojureCoreSymbol = Symbol.intern(null,"clojure.core");
        
        processArgsVar = RT.var("valvatro.etlio.tools.task-runner","process-args");
        fileKeyword = RT.keyword(null,"file");
        columnKeyword = RT.keyword(null,"column");
        columnOne = 1;
        lineKeyword = RT.keyword(null,"line");
        processArgsLine = 18;
        arglistsKeyword = RT.keyword(null,"arglists");
        processArgsArglists = PersistentList.create( Arrays.asList(RT.vector(new Object[]{
        			(RT.map(new Object[]{RT.keyword(null, "keys"),
        				RT.vector(new Object[]{
        						Symbol.intern(null,"task-file"),
        						Symbol.intern(null,"config-file")
        					}),
        			})),
        			Symbol.intern(null,"args"),
        			Symbol.intern(null,"banner"),
        			
        			})));

        
        
        processArgsMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{(RT.map(new Object[]{RT.keyword(null, "keys"),
        				RT.vector(new Object[]{
        						Symbol.intern(null,"task-file"),
        						Symbol.intern(null,"config-file")
        					}),
        			})),
        			Symbol.intern(null,"args"),
        			Symbol.intern(null,"banner")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),18,
                RT.keyword(null,"file"),
                "valvatro/etlio/tools/task_runner.clj"
                });
        entryPointVar = RT.var("valvatro.etlio.tools.task-runner","entry-point");
        entryPointLine = 35;
        entryPointArglists = PersistentList.create( Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"args")})) );
        entryPointMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"args")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),35,
                RT.keyword(null,"file"),
                "valvatro/etlio/tools/task_runner.clj"
                });
        mainVar = RT.var("valvatro.etlio.tools.task-runner","-main");
        mainLine = 51;
        mainArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"&"),Symbol.intern(null,"args")})));
        mainMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"&"),Symbol.intern(null,"args")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),51,
                RT.keyword(null,"file"),
                "valvatro/etlio/tools/task_runner.clj"
                });
        
    }

    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and class loader so that in-ns
            // inside load can set the namespace.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.tools.task_runner__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the pushed bindings even when load throws.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Rethrows any failure unchanged through sneakyThrow, so initializing this class
            // fails.
            throw Util.sneakyThrow(t);
        }
    }
}
