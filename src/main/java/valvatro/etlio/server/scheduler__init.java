/*
 * Defines the vars of the scheduler namespace when this class is first initialized. The static
 * block runs __init0 and then __init1, which fill the public static const__ fields with Var
 * handles, keywords, boxed integers, arglist lists and metadata maps. It then pushes thread
 * bindings for the current namespace and class loader, calls load, and pops those bindings
 * afterwards. load enters the namespace, registers it, and binds each var's root in turn:
 * group-name to the string "tasks"; known-files, known-tasks and name-to-path to three separate
 * refs over empty maps; and each remaining var to an instance of its own scheduler$ class. Because
 * load only reads the fields, both init methods must finish before it runs.
 */
package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class scheduler__init {
    /**
     * Static slots written once by __init0 and __init1 and read by load. Each Var field holds a
     * handle from RT.var, which finds or creates the named var in the named namespace, so on a
     * first load every scheduler var exists but has no root until load binds it.
     */
    public static Var const__0;
    /**
     * Unqualified namespace symbol carrying a doc entry in its metadata; load passes it to in-ns
     * and compares it with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    /**
     * Object-typed slots such as this one hold autoboxed Integer values taken from position
     * metadata, not primitive ints.
     */
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Keyword const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Object const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static Object const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static Object const__57;
    public static AFn const__58;
    public static Var const__59;
    public static Object const__60;
    public static Object const__61;
    public static AFn const__62;
    public static Var const__63;
    public static Object const__64;
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static Object const__69;
    public static AFn const__70;
    public static Var const__71;
    public static Object const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Var const__83;
    public static Object const__84;
    public static Object const__85;
    public static AFn const__86;
    public static Var const__87;
    public static Object const__88;
    public static Object const__89;
    public static AFn const__90;
    public static Var const__91;
    public static Object const__92;
    public static Object const__93;
    public static AFn const__94;
    public static Var const__95;
    public static Object const__96;
    public static Object const__97;
    public static AFn const__98;
    public static Var const__99;
    public static Object const__100;
    public static Object const__101;
    public static AFn const__102;
    public static Var const__103;
    public static Object const__104;
    public static Object const__105;
    public static AFn const__106;
    public static Var const__107;
    public static Object const__108;
    public static Object const__109;
    public static AFn const__110;
    public static Var const__111;
    public static Object const__112;
    public static Object const__113;
    public static AFn const__114;

    public static void __init0() {
        // Handle to clojure.core/in-ns; load invokes its raw root with const__1 to make this
        // namespace current.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes an unqualified symbol, and withMeta returns a new symbol
        // carrying the doc map, leaving the interned one untouched.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "valvatro.etlio.server.scheduler"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"),
                        "Manages tasks and their scheduled execution"}));
        // Symbol extends AFn in the Clojure runtime, so the cast through Object to AFn succeeds;
        // this value is only used for the equality check in load.
        const__2 = (AFn) ((Object) Symbol.intern((String) null, "clojure.core"));
        // Var for group-name. Its metadata map below is the only one here flagged with :const
        // true, and load binds its root to a plain string rather than an instance of a scheduler$
        // class.
        const__3 = (Var) RT.var("valvatro.etlio.server.scheduler", "group-name");
        const__4 = (Keyword) RT.keyword((String) null, "file");
        const__5 = (Keyword) RT.keyword((String) null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword((String) null, "line");
        const__8 = 17;
        const__9 = (Keyword) RT.keyword((String) null, "const");
        // Metadata for group-name: the const flag plus column, line and source-file entries. The
        // same keyword set recurs in the maps that follow, with arglists and doc added for
        // callable vars.
        const__10 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "const"), Boolean.TRUE,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 17,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        // Var for known-files. Load binds its root to a ref, so replacing the map it holds has to
        // happen inside a transaction.
        const__11 = (Var) RT.var("valvatro.etlio.server.scheduler", "known-files");
        const__12 = 19;
        // Position-only metadata with no arglists entry, matching a var that load binds to a ref
        // rather than to a callable.
        const__13 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 19,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        // Handle to clojure.core/ref. Load calls it three times, and each call builds a distinct
        // ref, so known-files, known-tasks and name-to-path never share one mutable cell.
        const__14 = (Var) RT.var("clojure.core", "ref");
        const__15 = (Var) RT.var("valvatro.etlio.server.scheduler", "known-tasks");
        const__16 = 20;
        const__17 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 20,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__18 = (Var) RT.var("valvatro.etlio.server.scheduler", "name-to-path");
        const__19 = 21;
        const__20 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 21,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__21 = (Var) RT.var("valvatro.etlio.server.scheduler", "ignore?");
        const__22 = 23;
        const__23 = (Keyword) RT.keyword((String) null, "arglists");
        // Arglists for ignore?: a list with one vector, so the var advertises a single arity
        // taking one parameter named m.
        const__24 = PersistentList.create(Arrays.asList(
                new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "m")})}));
        // Full metadata for ignore?. The arglists list is built afresh here instead of reusing
        // const__24; the two are equal in value but are separate objects.
        const__25 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "m")})})),
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 23,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__26 = (Var) RT.var("valvatro.etlio.server.scheduler", "key-name-for");
        const__27 = 41;
        // Arglists for key-name-for. The parameter symbol's own metadata carries a :tag of String,
        // a type hint attached to the argument.
        const__28 = PersistentList.create(Arrays.asList(
                new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "name"))
                        .withMeta((IPersistentMap) RT.map(
                                new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")}))})}));
        const__29 = (Keyword) RT.keyword((String) null, "doc");
        // Metadata for key-name-for; unlike the plain position maps above, it also holds a doc
        // entry.
        const__30 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "name")).withMeta(RT
                                .map(new Object[]{RT.keyword((String) null, "tag"),
                                        Symbol.intern((String) null, "String")}))})})), RT.keyword((String) null, "column"),
                        1, RT.keyword((String) null, "doc"), "Returns string key for given task name",
                        RT.keyword((String) null, "line"), 41,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__31 = (Var) RT.var("valvatro.etlio.server.scheduler", "trigger-key-for");
        const__32 = 46;
        // Arglists for trigger-key-for record one map parameter destructured with :keys [name] and
        // kept whole under :as task, so the advertised input is a map with a :name entry.
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(
                        new Object[]{Symbol.intern((String) null, "name")}), RT.keyword((String) null, "as"),
                                Symbol.intern((String) null, "task")})})}));
        const__34 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(new Object[]{RT
                                .map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(
                                        new Object[]{Symbol.intern((String) null, "name")}), RT.keyword((String) null, "as"),
                                                Symbol.intern((String) null, "task")})})})),
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "doc"), "Returns trigger key for given task",
                        RT.keyword((String) null, "line"), 46,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__35 = (Var) RT.var("valvatro.etlio.server.scheduler", "job-for");
        const__36 = 51;
        // job-for advertises the same destructured single-map shape as trigger-key-for. Its
        // metadata map below has no doc entry.
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(
                        new Object[]{Symbol.intern((String) null, "name")}), RT.keyword((String) null, "as"),
                                Symbol.intern((String) null, "task")})})}));
        const__38 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(new Object[]{RT
                                .map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(
                                        new Object[]{Symbol.intern((String) null, "name")}), RT.keyword((String) null, "as"),
                                                Symbol.intern((String) null, "task")})})})), RT.keyword((String) null, "column"),
                        1, RT.keyword((String) null, "line"), 51,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__39 = (Var) RT.var("valvatro.etlio.server.scheduler", "trigger-for");
        const__40 = 59;
        // trigger-for destructures two keys, name and schedule, from its single map parameter and
        // binds no :as alias.
        const__41 = PersistentList.create(
                Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{
                        RT.keyword((String) null, "keys"), RT.vector(new Object[]{
                        Symbol.intern((String) null, "name"), Symbol.intern((String) null, "schedule")})})})}));
        const__42 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(new Object[]{
                                RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(
                                        new Object[]{Symbol.intern((String) null, "name"), Symbol.intern((String) null, "schedule")})})})})),
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "line"), 59,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__43 = (Var) RT.var("valvatro.etlio.server.scheduler", "task-by-name");
        const__44 = 66;
        // task-by-name takes one String-hinted name, the same arglist shape used for key-name-for
        // and remove-by-name!.
        const__45 = PersistentList.create(Arrays.asList(
                new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "name")).withMeta(RT
                        .map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")}))})}));
        const__46 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")}))})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 66, RT.keyword((String) null, "file"),
                "valvatro/etlio/server/scheduler.clj"});
        const__47 = (Var) RT.var("valvatro.etlio.server.scheduler", "task-by-path");
        const__48 = 70;
        // task-by-path advertises one untyped parameter named path, with no tag metadata, unlike
        // the Path-tagged parameters of add!, remove!, reload! and known-path?.
        const__49 = PersistentList
                .create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "path")})}));
        const__50 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "path")})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 70, RT.keyword((String) null, "file"),
                "valvatro/etlio/server/scheduler.clj"});
        const__51 = (Var) RT.var("valvatro.etlio.server.scheduler", "register-task");
        const__52 = 74;
        // register-task advertises three parameters in order: a String-hinted task-name, then
        // task-path and task, both untagged.
        const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj) Symbol.intern((String) null, "task-name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")})),
                Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})}));
        const__54 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{
                        ((IObj) Symbol.intern((String) null, "task-name"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                        Symbol.intern((String) null, "String")})),
                        Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 74, RT.keyword((String) null, "file"),
                "valvatro/etlio/server/scheduler.clj"});
        const__55 = (Var) RT.var("valvatro.etlio.server.scheduler", "deregister-task");
        const__56 = 81;
        // deregister-task drops the third parameter and takes only task-name and task-path.
        const__57 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "task-name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")})),
                        Symbol.intern((String) null, "task-path")})}));
        const__58 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(
                                new Object[]{((IObj) Symbol.intern((String) null, "task-name")).withMeta(RT.map(
                                        new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")})),
                                        Symbol.intern((String) null, "task-path")})})),
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "line"), 81,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__59 = (Var) RT.var("valvatro.etlio.server.scheduler", "register-all");
        const__60 = 89;
        const__61 = PersistentList
                .create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "m")})}));
        const__62 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "m")})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "file"),
                "valvatro/etlio/server/scheduler.clj"});
        const__63 = (Var) RT.var("valvatro.etlio.server.scheduler", "deregister-all");
        const__64 = 98;
        // An empty vector inside the arglists list describes a single zero-argument arity, used
        // here for deregister-all and below for run.
        const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__66 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(new Object[0])})),
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "line"), 98,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__67 = (Var) RT.var("valvatro.etlio.server.scheduler", "schedule");
        const__68 = 105;
        // schedule, unschedule and reschedule all advertise the same three-parameter list as
        // register-task.
        const__69 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj) Symbol.intern((String) null, "task-name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")})),
                Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})}));
        const__70 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{
                        ((IObj) Symbol.intern((String) null, "task-name"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                        Symbol.intern((String) null, "String")})),
                        Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "doc"), "Adds a task to the scheduler", RT.keyword((String) null, "line"),
                105, RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__71 = (Var) RT.var("valvatro.etlio.server.scheduler", "unschedule");
        const__72 = 113;
        const__73 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "task-name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")})),
                        Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})}));
        const__74 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(
                                new Object[]{((IObj) Symbol.intern((String) null, "task-name")).withMeta(RT.map(
                                        new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")})),
                                        Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})})),
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "doc"), "Removes a task from the scheduler",
                        RT.keyword((String) null, "line"), 113,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__75 = (Var) RT.var("valvatro.etlio.server.scheduler", "reschedule");
        const__76 = 121;
        const__77 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "task-name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")})),
                        Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})}));
        const__78 = (AFn) RT.map(
                new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(
                                new Object[]{((IObj) Symbol.intern((String) null, "task-name")).withMeta(RT.map(
                                        new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")})),
                                        Symbol.intern((String) null, "task-path"), Symbol.intern((String) null, "task")})})),
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "doc"), "Unschedules and reschedules a task",
                        RT.keyword((String) null, "line"), 121,
                        RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__79 = (Var) RT.var("valvatro.etlio.server.scheduler", "executable-standalone?");
        const__80 = 127;
        const__81 = PersistentList
                .create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "m")})}));
        // The doc string keeps its embedded newline and leading spaces exactly as written, so
        // tools that print it show two lines.
        const__82 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        RT.vector(new Object[]{Symbol.intern((String) null, "m")})})),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "doc"),
                "Returns true if the given task can be executed standalone\n  (not as a dependency for another task)",
                RT.keyword((String) null, "line"), 127, RT.keyword((String) null, "file"),
                "valvatro/etlio/server/scheduler.clj"});
        const__83 = (Var) RT.var("valvatro.etlio.server.scheduler", "run");
        const__84 = 137;
        const__85 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        // Metadata for run: one zero-argument arity plus a doc entry.
        const__86 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "doc"), "Runs the scheduler", RT.keyword((String) null, "line"), 137,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__87 = (Var) RT.var("valvatro.etlio.server.scheduler", "add!");
        const__88 = 143;
        // add! takes a single task-path whose symbol is tagged Path, the same shape later used for
        // remove! and reload!.
        const__89 = PersistentList.create(Arrays.asList(
                new Object[]{
                        RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "task-path"))
                                .withMeta((IPersistentMap) RT.map(
                                        new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Path")}))})}));
        const__90 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "task-path"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path")}))})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "doc"), "Adds a task to the scheduler. Will use the task's schedule to execute it\n  periodically.",
                RT.keyword((String) null, "line"), 143,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__91 = (Var) RT.var("valvatro.etlio.server.scheduler", "remove!");
        const__92 = 158;
        const__93 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj) Symbol.intern((String) null, "task-path"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path")}))})}));
        const__94 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.
                asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "task-path"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path")}))})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "doc"), "Removes a task to the scheduler. The task will not be executed again.",
                RT.keyword((String) null, "line"), 158,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__95 = (Var) RT.var("valvatro.etlio.server.scheduler", "remove-by-name!");
        const__96 = 169;
        // remove-by-name! takes a String-hinted name rather than a Path, giving a lookup by name
        // alongside the path-based remove!.
        const__97 = PersistentList.create(Arrays.
                asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")}))})}));
        const__98 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")}))})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "doc"), "Removes a task to the scheduler by name. The task will not be executed again.",
                RT.keyword((String) null, "line"), 169,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        // The handle for reload! is created here, while its arglists and metadata are built in
        // __init1, so both methods must run before load binds the var.
        const__99 = (Var) RT.var("valvatro.etlio.server.scheduler", "reload!");
    }

    /**
     * Continues the constant setup from __init0 and must run after it. The static block calls it
     * second, and load reads fields from both methods.
     */
    public static void __init1() {
        const__100 = 180;
        const__101 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj) Symbol.intern((String) null, "task-path"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path")}))})}));
        const__102 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "task-path"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path")}))})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "doc"),
                "Reloads a task in the scheduler. Will use the updated task's schedule to execute it\n  periodically.",
                RT.keyword((String) null, "line"), 180,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__103 = (Var) RT.var("valvatro.etlio.server.scheduler", "preload");
        const__104 = 193;
        const__105 = PersistentList.create(Arrays.asList(
                new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "dir"))
                        .withMeta((IPersistentMap) RT.map(
                                new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Path")}))})}));
        const__106 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "dir"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path")}))})})), RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "doc"), "Preloads tasks in the given directory", RT.keyword((String) null, "line"),
                193, RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        const__107 = (Var) RT.var("valvatro.etlio.server.scheduler", "reset!");
        const__108 = 213;
        // reset! advertises two arities, one with no arguments and one taking
        // wait-for-completion?, so the arglists list holds two vectors.
        const__109 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0]),
                RT.vector(new Object[]{Symbol.intern((String) null, "wait-for-completion?")})}));
        const__110 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{RT.vector(new Object[0]),
                        RT.vector(new Object[]{Symbol.intern((String) null, "wait-for-completion?")})})),
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "doc"),
                "Resets the scheduler by removing all tasks from it.\n  Optionally waits for currently running tasks to complete.",
                RT.keyword((String) null, "line"), 213,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
        // known-path? takes one Path-tagged argument; it is the last var load binds.
        const__111 = (Var) RT.var("valvatro.etlio.server.scheduler", "known-path?");
        const__112 = 224;
        const__113 = PersistentList.create(
                Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "path")).withMeta(
                        (IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Path")}))})}));
        const__114 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String) null, "path")).withMeta(
                                (IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Path")}))})})),
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "line"), 224,
                RT.keyword((String) null, "file"), "valvatro/etlio/server/scheduler.clj"});
    }

    static {
        // Init, namespace setup and load share one try, so a failure at any step reaches the same
        // rethrow.
        try {
            __init0();
            __init1();
            // Class.forName is asked for this very class while its static initializer is running.
            // The same thread gets the class back at once without a second initialization, and its
            // loader is pushed for use while load runs.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.scheduler__init")
                    .getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed just above even when load throws, so the namespace and
                // loader bindings do not stay on the initializing thread.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped. Because a static initializer cannot throw
            // checked exceptions, the generic helper lets them through, and the JVM then wraps any
            // non-Error throwable in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads every const__ field, so it may only run after __init0 and __init1. Each var below gets
     * its metadata first and its root value second.
     */
    public static void load() throws Exception {
        // switch into this namespace
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs this namespace's loading helper right after the namespace switch and before any var
        // is given a root.
        new scheduler$loading__4910__auto__().invoke();
        // register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // The registration function runs inside a LockingTransaction, so any ref updates it
            // makes commit atomically and can be retried on conflict.
            LockingTransaction.runInTransaction(new scheduler$fn__952());
        }

        Var groupNameVar = const__3;
        groupNameVar.setMeta((IPersistentMap) const__10);
        // Binds the root directly to the string "tasks", with no function object involved.
        groupNameVar.bindRoot("tasks");
        Var knownFilesVar = const__11;
        knownFilesVar.setMeta((IPersistentMap) const__13);
        // Each of the three state vars gets its own new ref over an empty map. Readers deref the
        // ref, and code that changes these maps must do so inside a transaction.
        knownFilesVar.bindRoot(((IFn) const__14.getRawRoot())
                .invoke(PersistentArrayMap.EMPTY));
        Var knownTasksVar = const__15;
        knownTasksVar.setMeta((IPersistentMap) const__17);
        knownTasksVar.bindRoot(((IFn) const__14.getRawRoot())
                .invoke(PersistentArrayMap.EMPTY));
        Var nameToPathVar = const__18;
        nameToPathVar.setMeta((IPersistentMap) const__20);
        nameToPathVar.bindRoot(((IFn) const__14.getRawRoot())
                .invoke(PersistentArrayMap.EMPTY));
        Var ignoreVar = const__21;
        ignoreVar.setMeta((IPersistentMap) const__25);
        // From here on each var's root is an instance of a scheduler$ class; rebinding a root
        // replaces what later lookups of that var return.
        ignoreVar.bindRoot(new scheduler$ignore_QMARK_());
        AFn topLevelForm = new scheduler$fn__956();
        // Runs a top-level form once, at this exact point. Vars bound above it already have roots,
        // but vars bound below, from key-name-for onward, are still without a root while it runs,
        // so calling them from this form would fail.
        topLevelForm.invoke();
        Var keyNameForVar = const__26;
        keyNameForVar.setMeta((IPersistentMap) const__30);
        // key-name-for and trigger-key-for are bound before job-for and trigger-for, so every var
        // in this group has a root once load returns.
        keyNameForVar.bindRoot(new scheduler$key_name_for());
        Var triggerKeyForVar = const__31;
        triggerKeyForVar.setMeta((IPersistentMap) const__34);
        triggerKeyForVar.bindRoot(new scheduler$trigger_key_for());
        Var jobForVar = const__35;
        jobForVar.setMeta((IPersistentMap) const__38);
        jobForVar.bindRoot(new scheduler$job_for());
        Var triggerForVar = const__39;
        triggerForVar.setMeta((IPersistentMap) const__42);
        triggerForVar.bindRoot(new scheduler$trigger_for());
        Var taskByNameVar = const__43;
        taskByNameVar.setMeta((IPersistentMap) const__46);
        taskByNameVar.bindRoot(new scheduler$task_by_name());
        Var taskByPathVar = const__47;
        taskByPathVar.setMeta((IPersistentMap) const__50);
        taskByPathVar.bindRoot(new scheduler$task_by_path());
        Var registerTaskVar = const__51;
        registerTaskVar.setMeta((IPersistentMap) const__54);
        // register-task and deregister-task are bound before register-all and deregister-all,
        // which advertise a map argument and no arguments respectively.
        registerTaskVar.bindRoot(new scheduler$register_task());
        Var deregisterTaskVar = const__55;
        deregisterTaskVar.setMeta((IPersistentMap) const__58);
        deregisterTaskVar.bindRoot(new scheduler$deregister_task());
        Var registerAllVar = const__59;
        registerAllVar.setMeta((IPersistentMap) const__62);
        registerAllVar.bindRoot(new scheduler$register_all());
        Var deregisterAllVar = const__63;
        deregisterAllVar.setMeta((IPersistentMap) const__66);
        deregisterAllVar.bindRoot(new scheduler$deregister_all());
        Var scheduleVar = const__67;
        scheduleVar.setMeta((IPersistentMap) const__70);
        // The three scheduling vars are bound in the order schedule, unschedule, reschedule,
        // matching the order of their constants.
        scheduleVar.bindRoot(new scheduler$schedule());
        Var unscheduleVar = const__71;
        unscheduleVar.setMeta((IPersistentMap) const__74);
        unscheduleVar.bindRoot(new scheduler$unschedule());
        Var rescheduleVar = const__75;
        rescheduleVar.setMeta((IPersistentMap) const__78);
        rescheduleVar.bindRoot(new scheduler$reschedule());
        Var executableStandaloneVar = const__79;
        executableStandaloneVar.setMeta((IPersistentMap) const__82);
        executableStandaloneVar.bindRoot(new scheduler$executable_standalone_QMARK_());
        Var runVar = const__83;
        runVar.setMeta((IPersistentMap) const__86);
        // run is the zero-argument entry point, bound after all the helper vars above.
        runVar.bindRoot(new scheduler$run());
        Var addVar = const__87;
        addVar.setMeta((IPersistentMap) const__90);
        // add! and remove! both take a Path-tagged task-path, and remove-by-name! follows with a
        // String-hinted name.
        addVar.bindRoot(new scheduler$add_BANG_());
        Var removeVar = const__91;
        removeVar.setMeta((IPersistentMap) const__94);
        removeVar.bindRoot(new scheduler$remove_BANG_());
        Var removeByNameVar = const__95;
        removeByNameVar.setMeta((IPersistentMap) const__98);
        removeByNameVar.bindRoot(new scheduler$remove_by_name_BANG_());
        Var reloadVar = const__99;
        reloadVar.setMeta((IPersistentMap) const__102);
        // reload! uses the metadata built in __init1, which holds a doc entry and a Path-tagged
        // task-path.
        reloadVar.bindRoot(new scheduler$reload_BANG_());
        Var preloadVar = const__103;
        preloadVar.setMeta((IPersistentMap) const__106);
        preloadVar.bindRoot(new scheduler$preload());
        Var resetVar = const__107;
        resetVar.setMeta((IPersistentMap) const__110);
        // reset! gets the two-arity arglists, so the var advertises both a zero-argument call and
        // a call with wait-for-completion?.
        resetVar.bindRoot(new scheduler$reset_BANG_());
        Var knownPathVar = const__111;
        knownPathVar.setMeta((IPersistentMap) const__114);
        // Binding known-path? is the final step, so the namespace is complete only when load
        // returns normally.
        knownPathVar.bindRoot(new scheduler$known_path_QMARK_());
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, and the caller infers T as an
        // unchecked type, so a checked throwable leaves without any throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end there.
        throw (T) thrown;
    }
}
