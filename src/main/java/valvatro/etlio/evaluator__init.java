/*
 * Loads the Clojure namespace valvatro.etlio.evaluator when the JVM initializes this class. The
 * static initializer first calls __init0, which interns every var and builds the symbols, name
 * vectors and metadata maps into static fields. It then calls load, which switches into the
 * namespace, sets each var's metadata and binds its root: two vars get metric objects from
 * metrics.counters/counter and metrics.histograms/histogram, and the rest get new function objects
 * whose docstrings describe reading, validating and running tasks. The order is required, because
 * load reads fields that only __init0 fills and runs under the thread bindings pushed just before
 * it.
 */
package valvatro.etlio;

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
 * Every member is public and static, so other classes can read these vars and metadata maps
 * directly once initialization has finished; no instance of this class is created here.
 */
public class evaluator__init {
    /**
     * Must run after __init0, since every field it reads is null until then. It also relies on the
     * namespace and loader thread bindings pushed by the static initializer.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        // Invoked exactly once, after the namespace switch and before any var of this namespace is
        // bound.
        new evaluator$loading__4910__auto__().invoke();
        // Symbol.equals compares only the namespace part and the name, so the doc metadata
        // attached to namespaceSymbol does not affect the result. Because this namespace is never
        // clojure.core, the condition is true on every load and the transaction below always runs.
        if (!namespaceSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new evaluator$fn__508());
        // Each var below follows the same two steps: setMeta replaces the var's metadata map, then
        // bindRoot installs the root value that callers see when they deref or invoke the var.
        Var var = tasksExecutedVar;
        var.setMeta((IPersistentMap) tasksExecutedMeta);
        // counter is looked up through the var's raw root at load time, so metrics.counters must
        // already be loaded. If that var is still unbound, invoking its root throws and class
        // initialization is aborted. A reload creates a new counter object and rebinds the root to
        // it.
        var.bindRoot(((IFn) counterVar.getRawRoot()).invoke(tasksExecutedCounterName));
        var = executionTimeVar;
        var.setMeta((IPersistentMap) executionTimeMeta);
        // The histogram is created from the three-part name vector in the same way as the counter.
        // Its docstring states that it measures execution time in nanoseconds.
        var.bindRoot(((IFn) histogramVar.getRawRoot()).invoke(executionTimeHistogramName));
        var = performSetupVar;
        var.setMeta((IPersistentMap) performSetupMeta);
        // Its metadata carries :private true, so code in other namespaces that refers to this var
        // by symbol fails the compiler's access check. Calls through the Var object still work.
        var.bindRoot(new evaluator$perform_setup());
        var = performFinishVar;
        var.setMeta((IPersistentMap) performFinishMeta);
        // Bound in the same way as perform-setup and also marked private. The arglists recorded
        // for the two differ only in the key finish versus setup.
        var.bindRoot(new evaluator$perform_finish());
        var = loadInputsVar;
        var.setMeta((IPersistentMap) loadInputsMeta);
        // Private. The recorded arglists destructure inputs, context and name from the first
        // argument, with defaults for inputs and context only.
        var.bindRoot(new evaluator$load_inputs());
        var = transformInputsVar;
        var.setMeta((IPersistentMap) transformInputsMeta);
        // Private. The recorded arglists take a task map with transforms and name, plus a second
        // argument named rows.
        var.bindRoot(new evaluator$transform_inputs());
        var = loadOutputsVar;
        var.setMeta((IPersistentMap) loadOutputsMeta);
        // Private. The recorded arglists take a map with outputs, name and context, plus rows and
        // ctx.
        var.bindRoot(new evaluator$load_outputs());
        var = findDependencyVar;
        var.setMeta((IPersistentMap) findDependencyMeta);
        // Private. Its arglist vector carries a :post condition requiring a non-nil result.
        var.bindRoot(new evaluator$find_dependency());
        var = filesInVar;
        var.setMeta((IPersistentMap) filesInMeta);
        // Private helper whose docstring says it returns the files under a directory. Its dir
        // parameter is hinted as String.
        var.bindRoot(new evaluator$files_in());
        var = checkUnknownTasksVar;
        var.setMeta((IPersistentMap) checkUnknownTasksMeta);
        // Public. Its docstring promises an IllegalArgumentException when a task refers to a task
        // that is not in the given collection.
        var.bindRoot(new evaluator$check_unknown_tasks());
        var = checkCyclicReferencesVar;
        var.setMeta((IPersistentMap) checkCyclicReferencesMeta);
        // Public. Its docstring promises an IllegalArgumentException when the given tasks depend
        // on each other in a cycle.
        var.bindRoot(new evaluator$check_cyclic_references());
        var = executeTaskVar;
        var.setMeta((IPersistentMap) executeTaskMeta);
        // Public, and carries no docstring. It takes two arguments, m and ctx.
        var.bindRoot(new evaluator$execute_task());
        var = executeWithSetupAndFinishVar;
        var.setMeta((IPersistentMap) executeWithSetupAndFinishMeta);
        // Public, with no docstring. It takes f, m and ctx.
        var.bindRoot(new evaluator$execute_with_setup_and_finish());
        var = readTaskVar;
        var.setMeta((IPersistentMap) readTaskMeta);
        // Public. Its docstring says it reads one task from a file, evaluates it and returns it as
        // a map.
        var.bindRoot(new evaluator$read_task());
        var = readTasksVar;
        var.setMeta((IPersistentMap) readTasksMeta);
        // Public. Its docstring says it reads and evaluates every task in a directory and returns
        // them as a collection.
        var.bindRoot(new evaluator$read_tasks());
        var = readTasksAsMapVar;
        var.setMeta((IPersistentMap) readTasksAsMapMeta);
        // Public. Its docstring says it does the same as read-tasks but returns a map keyed by
        // path.
        var.bindRoot(new evaluator$read_tasks_as_map());
        var = validateTasksVar;
        var.setMeta((IPersistentMap) validateTasksMeta);
        // Public. Its docstring groups the cycle check and the unknown-task check under one
        // validation entry point.
        var.bindRoot(new evaluator$validate_tasks());
        var = runTaskVar;
        var.setMeta((IPersistentMap) runTaskMeta);
        // Public, with two recorded arities, (m) and (m ctx). Its docstring says a task's
        // dependencies are not run.
        var.bindRoot(new evaluator$run_task());
        var = runTaskAndDependenciesVar;
        var.setMeta((IPersistentMap) runTaskAndDependenciesMeta);
        // Public, with two recorded arities, (m ctx deps) and (m ctx deps parent-task). It is the
        // last var bound, so the namespace is only fully usable after this line.
        var.bindRoot(new evaluator$run_task_and_dependencies());
    }

    /**
     * Builds every constant that load needs. RT.var finds or creates both the namespace and the
     * var, so the metrics vars exist after this method even when their namespaces are not loaded,
     * but they stay unbound until those namespaces bind them.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a :doc entry. RT.map takes alternating keys and values, so
        // here the array holds one pair.
        namespaceSymbol = (AFn) ((IObj) ((Symbol) Symbol.intern(null, "valvatro.etlio.evaluator"))).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"),
                "Task compilation and evaluation implementation"}));
        // Used only in load's comparison, so the transaction is skipped when the namespace being
        // loaded is clojure.core itself.
        clojureCoreSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
        // Interned here but left unbound until load calls bindRoot; anything that derefs it in
        // between sees an unbound value.
        tasksExecutedVar = (Var) RT.var("valvatro.etlio.evaluator", "tasks-executed");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        tasksExecutedColumn = (Object) Integer.valueOf(1);
        lineKeyword = (Keyword) RT.keyword(null, "line");
        tasksExecutedLine = (Object) Integer.valueOf(20);
        // The map is built from four alternating key/value pairs: :column, :doc, :line and :file.
        // The position and file entries record where the var is defined in the Clojure source.
        tasksExecutedMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"),
                "Counts total number of executed tasks", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "file"),
                "valvatro/etlio/evaluator.clj"});
        // Holds the metrics counter factory. It is resolved by namespace and name, not imported,
        // so this class has no compile-time dependency on that library.
        counterVar = (Var) RT.var("metrics.counters", "counter");
        // This three-string vector is the argument passed to counter in load, as in (counter
        // ["etlio" "evaluator" "tasks-executed"]).
        tasksExecutedCounterName = (AFn) (Object) RT.vector(new Object[] { "etlio", "evaluator", "tasks-executed"});
        executionTimeVar = (Var) RT.var("valvatro.etlio.evaluator", "execution-time");
        executionTimeLine = (Object) Integer.valueOf(23);
        executionTimeMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"),
                "Histogram of task execution time, in nanoseconds", RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        histogramVar = (Var) RT.var("metrics.histograms", "histogram");
        // Same naming scheme as the counter, with execution-time as the final element.
        executionTimeHistogramName = (AFn) (Object) RT.vector(new Object[] { "etlio", "evaluator", "execution-time"});
        performSetupVar = (Var) RT.var("valvatro.etlio.evaluator", "perform-setup");
        performSetupLine = (Object) Integer.valueOf(31);
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        performSetupArglists = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] {
                RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "setup"), Symbol.intern(null, "context")}), RT.keyword(null, "or"),
                RT.map(new Object[] { Symbol.intern(null, "context"), RT.map(new Object[0]), Symbol.intern(null, "setup"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "ctx")})}));
        privateKeyword = (Keyword) RT.keyword(null, "private");
        // The arglists list is built again here rather than reusing performSetupArglists, so the
        // two are equal values but separate objects. The recorded arity is a map destructured for
        // setup (default empty vector) and context (default empty map), plus ctx. The map also
        // carries :private true.
        performSetupMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"),
                RT.vector(new Object[] { Symbol.intern(null, "setup"), Symbol.intern(null, "context")}), RT.keyword(null, "or"),
                RT.map(new Object[] { Symbol.intern(null, "context"), RT.map(new Object[0]), Symbol.intern(null, "setup"),
                RT.vector(new Object[0])})}), Symbol.intern(null, "ctx")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        performFinishVar = (Var) RT.var("valvatro.etlio.evaluator", "perform-finish");
        performFinishLine = (Object) Integer.valueOf(37);
        performFinishArglists = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] {
                RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "finish"), Symbol.intern(null, "context")}), RT.keyword(null, "or"),
                RT.map(new Object[] { Symbol.intern(null, "context"), RT.map(new Object[0]), Symbol.intern(null, "finish"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "ctx")})}));
        // Same shape as performSetupMeta, with finish in place of setup. Because of the recorded
        // :or defaults, a missing finish key shows as an empty vector and a missing context key as
        // an empty map.
        performFinishMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"),
                RT.vector(new Object[] { Symbol.intern(null, "finish"), Symbol.intern(null, "context")}), RT.keyword(null, "or"),
                RT.map(new Object[] { Symbol.intern(null, "context"), RT.map(new Object[0]), Symbol.intern(null, "finish"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "ctx")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        loadInputsVar = (Var) RT.var("valvatro.etlio.evaluator", "load-inputs");
        loadInputsLine = (Object) Integer.valueOf(43);
        loadInputsArglists = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] {
                RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "inputs"), Symbol.intern(null, "context"), Symbol.intern(null, "name")}),
                RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "inputs"), RT.vector(new Object[0]), Symbol.intern(null, "context"),
                RT.map(new Object[0])})}), Symbol.intern(null, "ctx")})}));
        // The recorded :or map gives defaults only for inputs (empty vector) and context (empty
        // map). Under Clojure destructuring, a missing name key therefore binds nil.
        loadInputsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"),
                RT.vector(new Object[] { Symbol.intern(null, "inputs"), Symbol.intern(null, "context"), Symbol.intern(null, "name")}),
                RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "inputs"), RT.vector(new Object[0]), Symbol.intern(null, "context"),
                RT.map(new Object[0])})}), Symbol.intern(null, "ctx")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        transformInputsVar = (Var) RT.var("valvatro.etlio.evaluator", "transform-inputs");
        transformInputsLine = (Object) Integer.valueOf(53);
        transformInputsArglists = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] {
                RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "transforms"), Symbol.intern(null, "name")}), RT.keyword(null, "or"),
                RT.map(new Object[] { Symbol.intern(null, "transforms"), RT.vector(new Object[0])})}), Symbol.intern(null, "rows")})}));
        // transforms defaults to an empty vector, name has no default, and the second parameter is
        // rows. The map also carries :private true.
        transformInputsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"),
                RT.vector(new Object[] { Symbol.intern(null, "transforms"), Symbol.intern(null, "name")}), RT.keyword(null, "or"),
                RT.map(new Object[] { Symbol.intern(null, "transforms"), RT.vector(new Object[0])})}), Symbol.intern(null, "rows")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(53),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        loadOutputsVar = (Var) RT.var("valvatro.etlio.evaluator", "load-outputs");
        loadOutputsLine = (Object) Integer.valueOf(61);
        loadOutputsArglists = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] {
                RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "outputs"), Symbol.intern(null, "name"), Symbol.intern(null, "context")}),
                RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "outputs"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "rows"), Symbol.intern(null, "ctx")})}));
        // Only outputs has a default (an empty vector); name and context bind nil when absent. The
        // recorded arity takes rows and ctx after the map.
        loadOutputsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"),
                RT.vector(new Object[] { Symbol.intern(null, "outputs"), Symbol.intern(null, "name"), Symbol.intern(null, "context")}),
                RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "outputs"), RT.vector(new Object[0])})}), Symbol.intern(null, "rows"),
                Symbol.intern(null, "ctx")})})), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        findDependencyVar = (Var) RT.var("valvatro.etlio.evaluator", "find-dependency");
        findDependencyLine = (Object) Integer.valueOf(70);
        findDependencyArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                ((IObj) RT.vector(new Object[] { Symbol.intern(null, "dep-name"), Symbol.intern(null, "deps")})).withMeta(
                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "post"),
                RT.vector(new Object[] { ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "not"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "nil?"), Symbol.intern(null, "%")}))).withMeta(
                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(16)}))}))).withMeta(
                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(11)}))})}))}));
        // The arglist vector [dep-name deps] has its own metadata whose :post entry holds the form
        // (not (nil? %)). The small line/column maps attached to the nested lists record where
        // those forms sit in the source.
        findDependencyMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                                ((IObj) RT.vector(new Object[] { Symbol.intern(null, "dep-name"), Symbol.intern(null, "deps")})).withMeta(
                                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "post"),
                                RT.vector(new Object[] { ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "not"),
                                ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "nil?"), Symbol.intern(null, "%")}))).withMeta(
                                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(16)}))}))).withMeta(
                                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(11)}))})}))})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(70),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        filesInVar = (Var) RT.var("valvatro.etlio.evaluator", "files-in");
        filesInLine = (Object) Integer.valueOf(78);
        filesInArglists = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                ((IObj) Symbol.intern(null, "dir")).withMeta(
                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})
        }));
        // The dir symbol carries a :tag metadata entry naming String, which acts as a type hint,
        // and the map also carries :private and :doc.
        filesInMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] { ((IObj) Symbol.intern(null, "dir")).withMeta(
                        (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "doc"),
                "Returns a sequence of files in under the given directory", RT.keyword(null, "line"), Integer.valueOf(78),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        checkUnknownTasksVar = (Var) RT.var("valvatro.etlio.evaluator", "check-unknown-tasks");
        checkUnknownTasksLine = (Object) Integer.valueOf(84);
        checkUnknownTasksArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                        Symbol.intern(null, "ms")})}));
        // The docstring contains an embedded newline followed by two spaces, so tools that print
        // it show two lines.
        checkUnknownTasksMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "ms")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"),
                "Throws IllegalArgumentException if provided tasks have references\n  to unknown tasks", RT.keyword(null, "line"), Integer.valueOf(84),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        checkCyclicReferencesVar = (Var) RT.var("valvatro.etlio.evaluator", "check-cyclic-references");
        checkCyclicReferencesLine = (Object) Integer.valueOf(95);
        checkCyclicReferencesArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                        Symbol.intern(null, "ms")})}));
        // Built like checkUnknownTasksMeta, with a single-parameter arity and no :private entry,
        // so the var is public.
        checkCyclicReferencesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "ms")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"), "Throws IllegalArgumentException if provided tasks have cyclic dependencies",
                RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        executeTaskVar = (Var) RT.var("valvatro.etlio.evaluator", "execute-task");
        executeTaskLine = (Object) Integer.valueOf(109);
        executeTaskArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                        Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})
        }));
        // Only :arglists, :column, :line and :file appear here; without a :doc entry, doc lookups
        // show no description for execute-task.
        executeTaskMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "file"),
                "valvatro/etlio/evaluator.clj"});
        executeWithSetupAndFinishVar = (Var) RT.var("valvatro.etlio.evaluator", "execute-with-setup-and-finish");
        executeWithSetupAndFinishLine = (Object) Integer.valueOf(115);
        executeWithSetupAndFinishArglists = ((Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "f"), Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})})));
        // Like executeTaskMeta, this map has no :doc entry; the recorded arity is three
        // parameters.
        executeWithSetupAndFinishMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] { Symbol.intern(null, "f"), Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "file"),
                "valvatro/etlio/evaluator.clj"});
        readTaskVar = (Var) RT.var("valvatro.etlio.evaluator", "read-task");
        readTaskLine = (Object) Integer.valueOf(122);
        readTaskArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                        ((IObj) Symbol.intern(null, "path")).withMeta(
                                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})
        }));
        // The path parameter is hinted as String through :tag metadata, the same way as files-in's
        // dir.
        readTaskMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                ((IObj) Symbol.intern(null, "path")).withMeta(
                                        (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"), "Reads a task from a file, evaluates it and returns as a map",
                RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        readTasksVar = (Var) RT.var("valvatro.etlio.evaluator", "read-tasks");
        readTasksLine = (Object) Integer.valueOf(132);
        readTasksArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                        ((IObj) Symbol.intern(null, "path")).withMeta(
                                (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})
        }));
        // Same String-hinted path parameter as read-task, with a docstring describing a
        // directory-wide read.
        readTasksMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                ((IObj) Symbol.intern(null, "path")).withMeta(
                                        (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"),
                "Reads all tasks from a directory, evaluates them and returns\n  as a collection of maps", RT.keyword(null, "line"), Integer.valueOf(132),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        readTasksAsMapVar = (Var) RT.var("valvatro.etlio.evaluator", "read-tasks-as-map");
        readTasksAsMapLine = (Object) Integer.valueOf(142);
        readTasksAsMapArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {((IObj) Symbol.intern(null, "path")).withMeta(
                        (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})
        }));
        // The docstring differs from read-tasks only in the result shape: a map from paths to task
        // maps.
        readTasksAsMapMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                ((IObj) Symbol.intern(null, "path")).withMeta(
                                        (IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"),
                "Reads all tasks from a directory, evaluates them and returns\n  as a map from paths to task maps", RT.keyword(null, "line"), Integer.valueOf(142),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        validateTasksVar = (Var) RT.var("valvatro.etlio.evaluator", "validate-tasks");
        validateTasksLine = (Object) Integer.valueOf(155);
        validateTasksArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "ms")})}));
        // One recorded arity with a single parameter. The docstring ends with "and so on", so it
        // does not promise a closed list of checks.
        validateTasksMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] { Symbol.intern(null, "ms")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"), "Validates tasks: detects cyclic dependencies, references\n  to unknown tasks and so on",
                RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        runTaskVar = (Var) RT.var("valvatro.etlio.evaluator", "run-task");
        runTaskLine = (Object) Integer.valueOf(162);
        runTaskArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                        Symbol.intern(null, "m")}),
                RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})
        }));
        // The :arglists list holds two vectors, one per arity, in the order one parameter then
        // two.
        runTaskMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                                Symbol.intern(null, "m")}),
                        RT.vector(new Object[] {
                                Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"),
                "Executes a task without executing its dependencies", RT.keyword(null, "line"), Integer.valueOf(162),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        runTaskAndDependenciesVar = (Var) RT.var("valvatro.etlio.evaluator", "run-task-and-dependencies");
        runTaskAndDependenciesLine = (Object) Integer.valueOf(173);
        runTaskAndDependenciesArglists = (Object) PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "ctx"), Symbol.intern(null, "deps")}),
                RT.vector(new Object[] {
                        Symbol.intern(null, "m"), Symbol.intern(null, "ctx"), Symbol.intern(null, "deps"), Symbol.intern(null, "parent-task")})
        }));
        // The second recorded arity adds parent-task as a fourth parameter to the three of the
        // first.
        runTaskAndDependenciesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                                RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "ctx"), Symbol.intern(null, "deps")}),
                                RT.vector(new Object[] {
                                        Symbol.intern(null, "m"), Symbol.intern(null, "ctx"), Symbol.intern(null, "deps"), Symbol.intern(null, "parent-task")})})),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"), "Executes a task and its dependencies", RT.keyword(null, "line"), Integer.valueOf(173),
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
    }

    /**
     * Lets any Throwable, checked or not, leave the static initializer without being declared or
     * wrapped. The RuntimeException return type exists only so callers can write "throw
     * rethrow(t)"; the method never returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable)
            throws T {
        Throwable throwable2 = throwable;
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original throwable is thrown unchanged.
        throw (T) throwable2;
    }

    static {
        // Runs once, when the JVM initializes this class.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and for the compiler's class
            // loader, using this class's own loader. This lets in-ns change the namespace and lets
            // classes referenced during load resolve through the same loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.evaluator__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops exactly the bindings pushed above, even when load throws, so the loading
                // thread is not left with this namespace and loader bound. If pushNSandLoader
                // itself fails, nothing is popped, because the push sits outside this inner try.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            // Because this is a static initializer, the JVM wraps any non-Error throwable in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(throwable);
        }
    }

    /**
     * Resolved from clojure.core in __init0 and invoked in load to enter this namespace.
     */
    public static Var inNsVar;

    /**
     * Passed to in-ns. Its doc metadata does not take part in symbol equality.
     */
    public static AFn namespaceSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * After load, its root is the counter object returned by metrics.counters/counter.
     */
    public static Var tasksExecutedVar;

    public static Keyword docKeyword;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    public static Object tasksExecutedColumn;

    public static Keyword lineKeyword;

    public static Object tasksExecutedLine;

    /**
     * Installed on tasksExecutedVar by setMeta in load, replacing any metadata the var had before.
     */
    public static AFn tasksExecutedMeta;

    /**
     * Must be bound by metrics.counters before load runs, otherwise invoking its root fails.
     */
    public static Var counterVar;

    public static AFn tasksExecutedCounterName;

    public static Var executionTimeVar;

    public static Object executionTimeLine;

    public static AFn executionTimeMeta;

    /**
     * Like counterVar, it must already be bound when load runs.
     */
    public static Var histogramVar;

    /**
     * Passed unchanged to histogram; changing these strings changes the metric's name, not the var
     * it is stored in.
     */
    public static AFn executionTimeHistogramName;

    /**
     * Bound in load to a new function object. Each reload replaces the root with a new instance.
     */
    public static Var performSetupVar;

    public static Object performSetupLine;

    public static Keyword arglistsKeyword;

    public static Object performSetupArglists;

    public static Keyword privateKeyword;

    /**
     * Includes :private true, which limits symbol references to this var to its own namespace.
     */
    public static AFn performSetupMeta;

    public static Var performFinishVar;

    public static Object performFinishLine;

    public static Object performFinishArglists;

    public static AFn performFinishMeta;

    public static Var loadInputsVar;

    public static Object loadInputsLine;

    public static Object loadInputsArglists;

    public static AFn loadInputsMeta;

    public static Var transformInputsVar;

    public static Object transformInputsLine;

    public static Object transformInputsArglists;

    public static AFn transformInputsMeta;

    public static Var loadOutputsVar;

    public static Object loadOutputsLine;

    public static Object loadOutputsArglists;

    public static AFn loadOutputsMeta;

    public static Var findDependencyVar;

    public static Object findDependencyLine;

    public static Object findDependencyArglists;

    /**
     * Carries the :post form on the arglist vector in addition to the usual position, file and
     * :private entries.
     */
    public static AFn findDependencyMeta;

    public static Var filesInVar;

    public static Object filesInLine;

    public static Object filesInArglists;

    public static AFn filesInMeta;

    /**
     * Public var whose docstring describes an IllegalArgumentException on references to unknown
     * tasks.
     */
    public static Var checkUnknownTasksVar;

    public static Object checkUnknownTasksLine;

    public static Object checkUnknownTasksArglists;

    public static AFn checkUnknownTasksMeta;

    public static Var checkCyclicReferencesVar;

    public static Object checkCyclicReferencesLine;

    public static Object checkCyclicReferencesArglists;

    public static AFn checkCyclicReferencesMeta;

    public static Var executeTaskVar;

    public static Object executeTaskLine;

    public static Object executeTaskArglists;

    public static AFn executeTaskMeta;

    public static Var executeWithSetupAndFinishVar;

    public static Object executeWithSetupAndFinishLine;

    public static Object executeWithSetupAndFinishArglists;

    public static AFn executeWithSetupAndFinishMeta;

    /**
     * Public var; its path parameter is hinted as String in the recorded arglists.
     */
    public static Var readTaskVar;

    public static Object readTaskLine;

    public static Object readTaskArglists;

    public static AFn readTaskMeta;

    public static Var readTasksVar;

    public static Object readTasksLine;

    public static Object readTasksArglists;

    public static AFn readTasksMeta;

    public static Var readTasksAsMapVar;

    public static Object readTasksAsMapLine;

    public static Object readTasksAsMapArglists;

    public static AFn readTasksAsMapMeta;

    public static Var validateTasksVar;

    public static Object validateTasksLine;

    public static Object validateTasksArglists;

    public static AFn validateTasksMeta;

    /**
     * Public var with two recorded arities.
     */
    public static Var runTaskVar;

    public static Object runTaskLine;

    public static Object runTaskArglists;

    public static AFn runTaskMeta;

    public static Var runTaskAndDependenciesVar;

    public static Object runTaskAndDependenciesLine;

    public static Object runTaskAndDependenciesArglists;

    /**
     * Installed in load immediately before run-task-and-dependencies is bound, the final step of
     * load.
     */
    public static AFn runTaskAndDependenciesMeta;
}
