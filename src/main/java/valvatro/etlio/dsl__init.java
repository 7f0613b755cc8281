/*
 * Registers the task-definition namespace valvatro.etlio.dsl with the Clojure runtime when this
 * class is first initialized. The static initializer runs __init0 first. __init0 interns each var
 * and builds its metadata map: arglists, source line and column, file, and a doc string for two of
 * the vars. The initializer then pushes namespace and loader bindings and runs load. load switches
 * to the namespace, runs the loading preamble and a transaction, then for each var replaces its
 * metadata and binds its root to an implementation object, and finally flags deftask as a macro.
 * The pushed bindings are popped whether load succeeds or throws.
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
 * Holds only static state, filled in by the static initializer below in the order __init0 then
 * load; load reads fields that __init0 writes, so running load first would dereference null
 * fields.
 */
public class dsl__init {

	// constants
	public static Var inNsVar ;
	public static AFn dslNamespace ;
	public static AFn clojureCoreNamespace ;
	/**
	 * Each var below has matching Line, Arglists and Meta fields; load attaches only the Meta map,
	 * which repeats the same line and arglists values inline.
	 */
	public static Var emptyTaskVar ;
	public static Keyword fileKeyword ;
	public static Keyword columnKeyword ;
	/**
	 * Every var in this namespace is recorded at column 1 of its source line.
	 */
	public static Object columnOne ;
	public static Keyword lineKeyword ;
	public static Object emptyTaskLine ;
	public static Keyword arglistsKeyword ;
	public static Object emptyTaskArglists ;
	public static AFn emptyTaskMeta ;
	public static Var contextVar ;
	public static Object contextLine ;
	public static Object contextArglists ;
	public static AFn contextMeta ;
	public static Var scheduleVar ;
	public static Object scheduleLine ;
	public static Object scheduleArglists ;
	public static AFn scheduleMeta ;
	public static Var setupVar ;
	public static Object setupLine ;
	public static Object setupArglists ;
	public static AFn setupMeta ;
	public static Var finishVar ;
	public static Object finishLine ;
	public static Object finishArglists ;
	public static AFn finishMeta ;
	public static Var inputsVar ;
	public static Object inputsLine ;
	public static Object inputsArglists ;
	public static AFn inputsMeta ;
	public static Var transformsVar ;
	public static Object transformsLine ;
	public static Object transformsArglists ;
	public static AFn transformsMeta ;
	public static Var outputsVar ;
	public static Object outputsLine ;
	public static Object outputsArglists ;
	public static AFn outputsMeta ;
	public static Var dependenciesVar ;
	public static Object dependenciesLine ;
	public static Object dependenciesArglists ;
	public static AFn dependenciesMeta ;
	public static Var executionVar ;
	public static Object executionLine ;
	public static Object executionArglists ;
	public static AFn executionMeta ;
	public static Var noStandaloneExecutionVar ;
	public static Object noStandaloneExecutionLine ;
	public static Object noStandaloneExecutionArglists ;
	public static Keyword docKeyword ;
	public static AFn noStandaloneExecutionMeta ;
	public static Var deftaskVar ;
	public static Object deftaskLine ;
	public static Object deftaskArglists ;
	public static AFn deftaskMeta ;

	/**
	 * RT.var finds or creates the named namespace and interns the var, so after this method every
	 * var exists but stays unbound until load calls bindRoot. RT.map reads its array as
	 * alternating key/value pairs, so each array here must have an even length.
	 */
	public static void __init0() {

		// Var and Namespace objects
		inNsVar = (Var)RT.var("clojure.core","in-ns");
		// The namespace symbol carries a :doc entry as metadata; Symbol equality ignores metadata,
		// so the comparison in load still sees plain valvatro.etlio.dsl.
		dslNamespace = (AFn)((IObj)Symbol.intern(null, "valvatro.etlio.dsl")).withMeta((IPersistentMap)RT.map(
				new Object[]{RT.keyword(null, "doc"), 
				"Contains macros and functions that can be used in the task\n  definition DSL.\n  \n  valvatro.etlio.api/read-task evalutes task definitions in\n  this namespace."}));
		clojureCoreNamespace = (AFn)Symbol.intern(null, "clojure.core");
		emptyTaskVar = (Var)RT.var("valvatro.etlio.dsl","empty-task");

		// Keywords, source positions, arglists and var metadata
		fileKeyword = (Keyword)RT.keyword(null, "file");
		columnKeyword = (Keyword)RT.keyword(null, "column");
		columnOne = 1;
		lineKeyword = (Keyword)RT.keyword(null, "line");
		emptyTaskLine = 13;
		arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
		// Arglists are a list holding one parameter vector per arity; here the single vector is
		// [task-name description], where description carries {:tag String} as a type hint.
		emptyTaskArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "task-name"),
						((IObj)Symbol.intern(null, "description")).withMeta((IPersistentMap)RT.map(
								new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})));
		emptyTaskMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "task-name"), 
						((IObj)Symbol.intern(null, "description")).withMeta((IPersistentMap)RT.map(
								new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))), 
								RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 13, 
								RT.keyword(null, "file"), "valvatro/etlio/dsl.clj"});
		contextVar = (Var)RT.var("valvatro.etlio.dsl","context");
		contextLine = 25;
		// context takes exactly two parameters, task-m and m, and has no rest parameter.
		contextArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "task-m"), Symbol.intern(null, "m")})));
		contextMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "task-m"), Symbol.intern(null, "m")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, 
				RT.keyword(null, "file"), "valvatro/etlio/dsl.clj"});
		scheduleVar = (Var)RT.var("valvatro.etlio.dsl","schedule");
		scheduleLine = 29;
		scheduleArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "sched")})));
		scheduleMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "sched")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 29, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		setupVar = (Var)RT.var("valvatro.etlio.dsl","setup");
		setupLine = 33;
		// The & symbol marks fns as a rest parameter: setup takes m plus any number of further
		// arguments, collected into fns. finish, inputs, transforms and outputs below use the same
		// shape.
		setupArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")})));
		setupMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 33, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		finishVar = (Var)RT.var("valvatro.etlio.dsl","finish");
		finishLine = 37;
		finishArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")})));
		finishMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 37, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		inputsVar = (Var)RT.var("valvatro.etlio.dsl","inputs");
		inputsLine = 41;
		inputsArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")})));
		inputsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 41, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		transformsVar = (Var)RT.var("valvatro.etlio.dsl","transforms");
		transformsLine = 45;
		transformsArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")})));
		transformsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 45, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		outputsVar = (Var)RT.var("valvatro.etlio.dsl","outputs");
		outputsLine = 49;
		outputsArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")})));
		outputsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "fns")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 49, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		dependenciesVar = (Var)RT.var("valvatro.etlio.dsl","dependencies");
		dependenciesLine = 53;
		// Same rest-parameter shape as setup, but the collected arguments are named xs instead of
		// fns.
		dependenciesArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "xs")})));
		dependenciesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "&"), Symbol.intern(null, "xs")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 53, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		executionVar = (Var)RT.var("valvatro.etlio.dsl","execution");
		executionLine = 57;
		executionArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "f")})));
		executionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "f")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 57, RT.keyword(null, "file"), 
				"valvatro/etlio/dsl.clj"});
		noStandaloneExecutionVar = (Var)RT.var("valvatro.etlio.dsl","no-standalone-execution");
		noStandaloneExecutionLine = 61;
		// Two parameter vectors mean two arities: a call with just m, and a call with m and val.
		noStandaloneExecutionArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m")}), 
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "val")})));
		docKeyword = (Keyword)RT.keyword(null, "doc");
		// Besides position and arglists, this map carries a :doc string, so it has six key/value
		// pairs instead of four.
		noStandaloneExecutionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "m")}), 
				RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "val")}))), 
				RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), 
				"Marks a task as non-standalone. It will never be executed on its\n  own, only as a dependency of another task.", RT.keyword(null, "line"), 
				61, RT.keyword(null, "file"), "valvatro/etlio/dsl.clj"});
		deftaskVar = (Var)RT.var("valvatro.etlio.dsl","deftask");
		deftaskLine = 69;
		// deftask takes a name, a description and any number of body forms after them, collected
		// into body.
		deftaskArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "task-name"), Symbol.intern(null, "description"), 
						Symbol.intern(null, "&"), Symbol.intern(null, "body")})));
		deftaskMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "task-name"), Symbol.intern(null, "description"), 
						Symbol.intern(null, "&"), Symbol.intern(null, "body")}))), 
						RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), 
						"Defines an ETL task.\n  \n  Every task has a name, multiple of inputs,\n  multiple transformation steps and multiple outputs", 
						RT.keyword(null, "line"), 69, RT.keyword(null, "file"), "valvatro/etlio/dsl.clj"});
	}

	/**
	 * Needs __init0 to have run and the static initializer's thread bindings to be in place. The
	 * first call invokes the root value of clojure.core/in-ns directly, making valvatro.etlio.dsl
	 * the current namespace.
	 */
	public static void load() throws Exception {
		((IFn)inNsVar.getRawRoot()).invoke(dslNamespace);
		// run the namespace loading preamble
		new dsl$loading__4910__auto__().invoke();
		// The transaction is skipped only when the namespace symbol equals clojure.core; for
		// valvatro.etlio.dsl the check passes and it runs.
		if(!dslNamespace.equals(clojureCoreNamespace))
			LockingTransaction.runInTransaction(new dsl$fn__16());

		// attach metadata and bind each var to its implementation
		emptyTaskVar.setMeta((IPersistentMap)emptyTaskMeta);
		// For every var, setMeta replaces the whole metadata map before bindRoot gives the var its
		// root value.
		emptyTaskVar.bindRoot(new dsl$empty_task());
		contextVar.setMeta((IPersistentMap)contextMeta);
		contextVar.bindRoot(new dsl$context());
		scheduleVar.setMeta((IPersistentMap)scheduleMeta);
		scheduleVar.bindRoot(new dsl$schedule());
		setupVar.setMeta((IPersistentMap)setupMeta);
		setupVar.bindRoot(new dsl$setup());
		finishVar.setMeta((IPersistentMap)finishMeta);
		finishVar.bindRoot(new dsl$finish());
		inputsVar.setMeta((IPersistentMap)inputsMeta);
		inputsVar.bindRoot(new dsl$inputs());
		transformsVar.setMeta((IPersistentMap)transformsMeta);
		transformsVar.bindRoot(new dsl$transforms());
		outputsVar.setMeta((IPersistentMap)outputsMeta);
		outputsVar.bindRoot(new dsl$outputs());
		dependenciesVar.setMeta((IPersistentMap)dependenciesMeta);
		dependenciesVar.bindRoot(new dsl$dependencies());
		executionVar.setMeta((IPersistentMap)executionMeta);
		executionVar.bindRoot(new dsl$execution());
		noStandaloneExecutionVar.setMeta((IPersistentMap)noStandaloneExecutionMeta);
		noStandaloneExecutionVar.bindRoot(new dsl$no_standalone_execution());
		deftaskVar.setMeta((IPersistentMap)deftaskMeta);
		deftaskVar.bindRoot(new dsl$deftask());
		// setMacro adds :macro true to the metadata already on the var, so it must follow setMeta;
		// calling setMeta afterwards would drop the flag and deftask would be invoked as a plain
		// function.
		deftaskVar.setMacro();
	}

	static {
		try
		{
			__init0();
			// Pushes thread bindings for the current namespace and for a class loader taken from
			// this class, so namespace changes made by load land in this thread's bindings.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.dsl__init").getClassLoader());
			try{
				load();
			}
			finally
			{
				// Pops the bindings pushed above even when load throws, so the caller's current
				// namespace is restored.
				Var.popThreadBindings();
			}

		}
		catch(Throwable t)
		{
			// Any failure, checked or not, leaves through rethrow; because this is a static
			// initializer, the JVM then reports that the class failed to initialize.
			throw rethrow(t);
		}  
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged
		// while the compiler sees no checked exception; the RuntimeException return type is never
		// produced and only lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
