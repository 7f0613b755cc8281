/*
 * Sets up the Clojure namespace valvatro.etlio.server.http, which wires an HTTP API. __init0
 * interns the namespace's vars and resolves vars from Compojure, Clout, the Ring JSON middleware
 * and a metrics library. load then binds them. handle-ping and handle-scheduler-tasks-delete get
 * function objects, and api-routes is built by calling Compojure at load time. app wraps that
 * route value in middleware, and start-server gets its function along with a doc string. load runs
 * top to bottom, so each var is bound before a later step reads it.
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
import java.util.regex.Pattern;

/**
 * Class that initializes fully-qualified namespace valvatro.etlio.server.http
 **/

public class http__init {

    /**
     * clojure.core/in-ns, invoked first in load with the namespace symbol in const__1.
     */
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

    public static AFn const__18;

    public static Var const__19;

    public static Var const__20;

    public static Keyword const__21;

    public static Var const__22;

    public static Var const__23;

    public static Keyword const__24;

    public static Object const__25;

    public static AFn const__26;

    public static Var const__27;

    public static Var const__28;

    public static Var const__29;

    public static Object const__30;

    public static AFn const__31;

    public static Var const__32;

    public static Var const__33;

    public static Var const__34;

    public static Var const__35;

    public static Object const__36;

    public static Object const__37;

    public static Keyword const__38;

    public static AFn const__39;

    /**
     * Depends on every const__ field having been set by __init0; the in-ns call must precede the
     * loading step so this namespace is current.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new http$loading__4910__auto__().invoke();
        // const__1 and const__2 name different namespaces, so the transaction always runs here.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new http$fn__2841());
        }
        // One local var slot is reused for each definition, and every step sets metadata first and
        // binds the root second.
        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        var.bindRoot(new http$handle_ping());
        var = const__12;
        var.setMeta((IPersistentMap)const__15);
        var.bindRoot(new http$handle_scheduler_tasks_delete());
        var = const__16;
        var.setMeta((IPersistentMap)const__18);
        // api-routes is bound to a value, not a function class. Compojure's routes tries its
        // handlers in order: a GET route for /ping, a context for /scheduler, and a not-found
        // handler answering "Not Found". The not-found handler is last, so it only answers
        // requests the first two do not handle. The two inline function objects are the bodies for
        // the ping route and the scheduler context.
        var.bindRoot(((IFn)const__19.getRawRoot()).invoke(((IFn)const__20.getRawRoot()).invoke(const__21, ((IFn)const__22.getRawRoot()).invoke("/ping"), new http$fn__2854()),
                const__23.invoke(((IFn)const__22.getRawRoot()).invoke("/scheduler:__path-info", const__26), new http$fn__2856()),
                ((IFn)const__28.getRawRoot()).invoke("Not Found")));
        var = const__29;
        var.setMeta((IPersistentMap)const__31);
        // getRawRoot reads api-routes's current value once, so app holds that handler itself and
        // later rebinding of api-routes does not change app. The middleware nests inside out:
        // compojure.handler/api first, then expose-metrics-as-json, with wrap-json-response
        // outermost.
        var.bindRoot(((IFn)const__32.getRawRoot()).invoke(((IFn)const__33.getRawRoot()).invoke(((IFn)const__34.getRawRoot()).invoke(http__init.const__16.getRawRoot()))));
        var = const__35;
        var.setMeta((IPersistentMap)const__39);
        var.bindRoot(new http$start_server());
    }

    static {
        try {
            // execute our <clinit> equivalent
            __init0();
            // set up thread-local environment for initialization
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.http__init").getClassLoader());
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
     * Only resolves names and builds constants. RT.var interns library vars by name, and their
     * roots are read later in load, after the namespace's loading step.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "valvatro.etlio.server.http");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("valvatro.etlio.server.http", "handle-ping");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = (Object)Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = (Object)Integer.valueOf(18);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        // Arglists holding one empty vector, so handle-ping is described as taking no arguments.
        const__10 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__11 = (AFn)RT.map(new Object[]{const__9, const__10, const__5, const__6, const__7, const__8, const__4, "valvatro/etlio/server/http.clj"});
        const__12 = (Var)RT.var("valvatro.etlio.server.http", "handle-scheduler-tasks-delete");
        const__13 = (Object)Integer.valueOf(22);
        const__14 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name")})}));
        const__15 = (AFn)RT.map(new Object[]{const__9, const__14, const__5, const__6, const__7, const__13, const__4, "valvatro/etlio/server/http.clj"});
        const__16 = (Var)RT.var("valvatro.etlio.server.http", "api-routes");
        const__17 = (Object)Integer.valueOf(28);
        // api-routes and app carry only column, line and file, with no arglists, because load
        // binds them to values built there.
        const__18 = (AFn)RT.map(new Object[]{const__5, const__6, const__7, const__17, const__4, "valvatro/etlio/server/http.clj"});
        const__19 = (Var)RT.var("compojure.core", "routes");
        const__20 = (Var)RT.var("compojure.core", "make-route");
        const__21 = (Keyword)RT.keyword(null, "get");
        const__22 = (Var)RT.var("clout.core", "route-compile");
        const__23 = (Var)RT.var("compojure.core", "make-context");
        const__24 = (Keyword)RT.keyword(null, "__path-info");
        // Constraint for the :__path-info segment: empty, or a slash followed by anything. So the
        // context matches "/scheduler" and "/scheduler/tasks", but not "/schedulerX".
        const__25 = (Object)Pattern.compile("|/.*");
        // Maps the segment name to its regex; load passes this map to route-compile together with
        // the pattern "/scheduler:__path-info".
        const__26 = (AFn)RT.map(new Object[]{const__24, const__25});
        const__27 = (Var)RT.var("compojure.core", "wrap-context");
        const__28 = (Var)RT.var("compojure.route", "not-found");
        const__29 = (Var)RT.var("valvatro.etlio.server.http", "app");
        const__30 = (Object)Integer.valueOf(35);
        const__31 = (AFn)RT.map(new Object[]{const__5, const__6, const__7, const__30, const__4, "valvatro/etlio/server/http.clj"});
        const__32 = (Var)RT.var("ring.middleware.json", "wrap-json-response");
        const__33 = (Var)RT.var("metrics.ring.expose", "expose-metrics-as-json");
        const__34 = (Var)RT.var("compojure.handler", "api");
        const__35 = (Var)RT.var("valvatro.etlio.server.http", "start-server");
        const__36 = (Object)Integer.valueOf(43);
        const__37 = (Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "port")})}));
        const__38 = (Keyword)RT.keyword(null, "doc");
        // The only metadata map here with a :doc entry; it also records start-server's single port
        // parameter.
        const__39 = (AFn)RT.map(new Object[]{const__9, const__37, const__5, const__6, const__38, "Starts HTTP server (embedded Jetty) on the given port", const__7, const__36, const__4, "valvatro/etlio/server/http.clj"});
    }

    /**
     * The erased cast rethrows any throwable unwrapped. The declared RuntimeException only lets
     * the static block write throw rethrow(t).
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
