/*
 * Sets up the Clojure namespace valvatro.etlio.tools.server when the class is initialized. The
 * static block first fills every const__ field through __init0, then runs load, which switches
 * into the namespace and binds nine vars, from handle-created-file through -main, each to a new
 * server$ function instance. Each var gets its metadata map (arglists, column, line, file and, for
 * handle-watch-event, a doc string) before its root binding. The order is required: load reads
 * fields that only __init0 assigns, and load runs inside thread bindings that the static block
 * pushes and later pops.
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

public class server__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root with const__1 to make the server namespace
     * current.
     */
    public static Var const__0;

    /**
     * Namespace symbol carrying the namespace doc string as metadata; it is both the in-ns
     * argument and the left side of the clojure.core comparison in load.
     */
    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    /**
     * const__4, const__5, const__7, const__9 and const__23 hold the :file, :column, :line,
     * :arglists and :doc keywords that also appear as keys inside the metadata maps.
     */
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

    public static Var const__20;

    public static Object const__21;

    public static Object const__22;

    public static Keyword const__23;

    /**
     * Metadata for handle-watch-event; unlike the other maps it also carries a :doc string, and
     * its only parameter is a map destructured with :keys [kind path].
     */
    public static AFn const__24;

    public static Var const__25;

    public static Object const__26;

    public static Object const__27;

    public static AFn const__28;

    public static Var const__29;

    public static Object const__30;

    public static Object const__31;

    public static AFn const__32;

    public static Var const__33;

    public static Object const__34;

    public static Object const__35;

    public static AFn const__36;

    public static Var const__37;

    public static Object const__38;

    public static Object const__39;

    public static AFn const__40;

    public static Var const__41;

    public static Object const__42;

    public static Object const__43;

    public static AFn const__44;

    /**
     * Runs the namespace body in order: enter the namespace, invoke the loading function, run the
     * transaction unless the namespace is clojure.core, then attach metadata and bind each var's
     * root. A throwable from any step skips every binding after it.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Invoked after in-ns, so it runs with the server namespace already current.
        new server$loading__4910__auto__().invoke();
        // Both symbols are fixed and differ, so the transaction runs on every load; the guard
        // would skip it only if this namespace were clojure.core itself.
        if(!const__1.equals(const__2))
            LockingTransaction.runInTransaction(new server$fn__2861());
        // setMeta replaces the var's whole metadata map, then bindRoot installs the function as
        // its root value; the same two-step pattern repeats for each var below.
        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        var.bindRoot(new server$handle_created_file());
        var = const__12;
        var.setMeta((IPersistentMap)const__15);
        var.bindRoot(new server$handle_modified_file());
        var = const__16;
        var.setMeta((IPersistentMap)const__19);
        var.bindRoot(new server$handle_deleted_file());
        var = const__20;
        var.setMeta((IPersistentMap)const__24);
        var.bindRoot(new server$handle_watch_event());
        
        
        // The three file handlers and handle-watch-event already hold roots by the time
        // start-dir-watcher is bound.
        var = const__25;
        var.setMeta((IPersistentMap)const__28);
        var.bindRoot(new server$start_dir_watcher());
        
        var = const__29;
        var.setMeta((IPersistentMap)const__32);
        var.bindRoot(new server$start_http_server());
        
        // The process-args metadata describes three parameters: an options map bound as opts with
        // tasks-dir tagged String, then args and banner.
        var = const__33;
        var.setMeta((IPersistentMap)const__36);
        var.bindRoot(new server$process_args());
        
        var = const__37;
        var.setMeta((IPersistentMap)const__40);
        var.bindRoot(new server$entry_point());
        
        var = const__41;
        var.setMeta((IPersistentMap)const__44);
        // -main is bound last; its arglist [& args] accepts any number of arguments, including
        // none.
        var.bindRoot(new server$_main());
        
    }

    /**
     * Assigns every const__ field; it must finish before load, because load dereferences these
     * fields and a still-null one would throw a NullPointerException there.
     */
    public static void __init0() {
        // RT.var finds or creates the var by namespace and name, so each server var exists from
        // this point even before load gives it a root.
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null,"valvatro.etlio.tools.server")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"Daemon tool that executes and manages tasks"}));
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
        const__3 = (Var)RT.var("valvatro.etlio.tools.server","handle-created-file");
        const__4 = (Keyword)RT.keyword(null,"file");
        const__5 = (Keyword)RT.keyword(null,"column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null,"line");
        const__8 = 25;
        const__9 = (Keyword)RT.keyword(null,"arglists");
        // Arglists alone: a list holding one vector [path] whose path symbol carries {:tag Path}
        // metadata; const__11 builds an equal structure inline instead of reading this field.
        const__10 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))})));
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create( Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),25,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__12 = (Var)RT.var("valvatro.etlio.tools.server","handle-modified-file");
        const__13 = 30;
        const__14 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))})));
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))}))),
                RT.keyword(null,"column"),(Object)1,
                RT.keyword(null,"line"),(Object)30,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__16 = (Var)RT.var("valvatro.etlio.tools.server","handle-deleted-file");
        const__17 = 35;
        const__18 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))})));
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),35,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__20 = (Var)RT.var("valvatro.etlio.tools.server","handle-watch-event");
        const__21 = 40;
        // Arglists for handle-watch-event: one vector whose only element is the map {:keys [kind
        // path]}, describing a single map argument destructured into its :kind and :path entries.
        const__22 = 
        
        PersistentList.create( Arrays.asList(RT.vector(new Object[]{
        	(RT.map(new Object[]{RT.keyword(null, "keys"),
            		RT.vector(new Object[]{
            			Symbol.intern(null,"kind"),
            			(Symbol)((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))			
            		})
            })
        	)
        	})));
        const__23 = (Keyword)RT.keyword(null,"doc");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                	(RT.map(new Object[]{RT.keyword(null, "keys"),
                		RT.vector(new Object[]{
                			Symbol.intern(null,"kind"),
                			(Symbol)((IObj)Symbol.intern(null,"path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Path")}))
                		})
                	})
                	)
                }))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"doc"),"Handles filesystem events in the tasks directory",
                RT.keyword(null,"line"),40,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__25 = (Var)RT.var("valvatro.etlio.tools.server","start-dir-watcher");
        const__26 = 52;
        const__27 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"tasks-dir")})));
        const__28 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"tasks-dir")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),52,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__29 = (Var)RT.var("valvatro.etlio.tools.server","start-http-server");
        const__30 = 57;
        const__31 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"port")})));
        const__32 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"port")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),57,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__33 = (Var)RT.var("valvatro.etlio.tools.server","process-args");
        const__34 = 67;
        // Arglists for process-args: the options map lists tasks-dir, config-file, http-server and
        // http-port under :keys and binds the whole map as opts, followed by args and banner.
        const__35 = 
        
        PersistentList.create( Arrays.asList(RT.vector(new Object[]{
        		(RT.map( new Object[]{RT.keyword(null, "keys"),
        				RT.vector(new Object[]{
            		 (Symbol)(((IObj)Symbol.intern(null, "tasks-dir")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"String")}))),
            		 Symbol.intern(null, "config-file"),
            		 Symbol.intern(null, "http-server"),
            		 Symbol.intern(null, "http-port")
        		}),
        		RT.keyword(null, "as"), Symbol.intern(null, "opts"),
        	 }))
           ,Symbol.intern(null, "args")
           ,Symbol.intern(null, "banner"),
        })));
        const__36 = (AFn)RT.map( new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                		 (RT.map(new Object[]{RT.keyword(null, "keys"),
                         		RT.vector(new Object[]{
                         			(Symbol) ((IObj)Symbol.intern(null,"tasks-dir")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"String")})),
                         			Symbol.intern(null, "config-file"),
                         			Symbol.intern(null, "http-server"),
                         			Symbol.intern(null, "http-port")
                         		}),
                         		RT.keyword(null, "as"), Symbol.intern(null, "opts"),
                         		}))
                         ,Symbol.intern(null, "args")
                         ,Symbol.intern(null, "banner")
                         }))),
                RT.keyword(null,"column"),(Object)1,
                RT.keyword(null,"line"),(Object)67,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__37 = (Var)RT.var("valvatro.etlio.tools.server","entry-point");
        const__38 = 86;
        const__39 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"args")})));
        const__40 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"args")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),86,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        const__41 = (Var)RT.var("valvatro.etlio.tools.server","-main");
        const__42 = 104;
        // The & symbol marks args as a rest parameter that collects all remaining arguments.
        const__43 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"&"),Symbol.intern(null,"args")})));
        const__44 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null,"&"),Symbol.intern(null,"args")}))),
                RT.keyword(null,"column"),1,
                RT.keyword(null,"line"),104,
                RT.keyword(null,"file"),"valvatro/etlio/tools/server.clj"
                });
        
    }

    static {
        // Any Throwable from __init0, the class lookup or load is rethrown through sneakyThrow
        // without a checked-exception declaration, so initializing this class fails.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and class loader using this class's
            // loader; in-ns inside load sets the namespace var, which needs such a thread binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.tools.server__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed above even when load throws, restoring the initializing
                // thread's bindings.
                Var.popThreadBindings();
            }
        } catch (Throwable e) {
            throw Util.sneakyThrow(e);
        }

    }
}
