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

public class task_runner__init {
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

    public static Object const__14;

    public static AFn const__15;

    public static Var const__16;

    public static Object const__17;

    public static Object const__18;

    public static AFn const__19;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new task_runner$loading__4910__auto__())).invoke();
        if(!((Symbol)const__1).equals(const__2))
            LockingTransaction.runInTransaction(new task_runner$fn__2983());
        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        var.bindRoot(new task_runner$process_args());
        var = const__12;
        var.setMeta((IPersistentMap)const__15);
        var.bindRoot(new task_runner$entry_point());
        var = const__16;
        var.setMeta((IPersistentMap)const__19);
        var.bindRoot(new task_runner$_main());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null,"valvatro.etlio.tools.task-runner")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"CLI tool for running individual tasks"}));
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
        
        const__3 = (Var)RT.var("valvatro.etlio.tools.task-runner","process-args");
        const__4 = (Keyword)RT.keyword(null,"file");
        const__5 = (Keyword)RT.keyword(null,"column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null,"line");
        const__8 = 18;
        const__9 = (Keyword)RT.keyword(null,"arglists");
        const__10 = PersistentList.create( Arrays.asList(RT.vector(new Object[]{
        			(RT.map(new Object[]{RT.keyword(null, "keys"),
        				RT.vector(new Object[]{
        						(Symbol)Symbol.intern(null,"task-file"),
        						(Symbol)Symbol.intern(null,"config-file")
        					}),
        			})),
        			(Symbol)Symbol.intern(null,"args"),
        			(Symbol)Symbol.intern(null,"banner"),
        			
        			})));

        
        
        const__11= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{(RT.map(new Object[]{RT.keyword(null, "keys"),
        				RT.vector(new Object[]{
        						(Symbol)Symbol.intern(null,"task-file"),
        						(Symbol)Symbol.intern(null,"config-file")
        					}),
        			})),
        			(Symbol)Symbol.intern(null,"args"),
        			(Symbol)Symbol.intern(null,"banner")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),18,
                RT.keyword(null,"file"),
                "valvatro/etlio/tools/task_runner.clj"
                });
        const__12 = (Var)RT.var("valvatro.etlio.tools.task-runner","entry-point");
        const__13 = 35;
        const__14 = PersistentList.create( Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"args")})) );
        const__15= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"args")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),35,
                RT.keyword(null,"file"),
                "valvatro/etlio/tools/task_runner.clj"
                });
        const__16 = (Var)RT.var("valvatro.etlio.tools.task-runner","-main");
        const__17 = 51;
        const__18 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"&"),Symbol.intern(null,"args")})));
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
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
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.tools.task_runner__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
}
