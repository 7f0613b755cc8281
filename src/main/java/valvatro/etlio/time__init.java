/*
 * Loads the valvatro.etlio.time namespace, which here defines a single macro, time-body. __init0
 * interns the var and builds its metadata from the keyword and position fields. The static
 * initializer pushes namespace and loader bindings, runs load and pops the bindings in a finally
 * block. load switches to the namespace, runs the preamble and transaction, attaches the metadata,
 * binds the root and marks the var as a macro.
 */
package valvatro.etlio;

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

public class time__init {

	// constants
	public static Var inNsVar ;
	public static AFn timeNamespace ;
	public static AFn clojureCoreNamespace ;
	public static Var timeBodyVar ;
	public static Keyword fileKeyword ;
	public static Keyword columnKeyword ;
	public static Object columnOne ;
	public static Keyword lineKeyword ;
	public static Object timeBodyLine ;
	public static Keyword arglistsKeyword ;
	public static Object timeBodyArglists ;
	public static Keyword docKeyword ;
	public static AFn timeBodyMeta ;

	/**
	 * Must run before load, which reads timeBodyVar and timeBodyMeta.
	 */
	public static void __init0() {

		// Var and Namespace objects
		inNsVar = (Var)RT.var("clojure.core","in-ns");
		timeNamespace = (AFn)Symbol.intern(null, "valvatro.etlio.time");
		clojureCoreNamespace = (AFn)Symbol.intern(null, "clojure.core");
		timeBodyVar = (Var)RT.var("valvatro.etlio.time","time-body");

		// Keywords, source positions, arglists and var metadata
		fileKeyword = (Keyword)RT.keyword(null, "file");
		columnKeyword = (Keyword)RT.keyword(null, "column");
		columnOne = 1;
		lineKeyword = (Keyword)RT.keyword(null, "line");
		timeBodyLine = 8;
		arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
		timeBodyArglists = PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "expr")})));
		docKeyword = (Keyword)RT.keyword(null, "doc");
		timeBodyMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(
				RT.vector(new Object[]{Symbol.intern(null, "expr")}))), 
		columnKeyword, columnOne, 
		docKeyword, "Evaluates the body and returns execution time in nanoseconds", 
		lineKeyword, timeBodyLine, 
		fileKeyword, "valvatro/etlio/time.clj"});
	}

	public static void load() throws Exception {
		((IFn)inNsVar.getRawRoot()).invoke(timeNamespace);
		// run the namespace loading preamble
		new time$loading__4910__auto__().invoke();
		// Runs the transaction unless the namespace symbol equals clojure.core, which
		// valvatro.etlio.time does not.
		if(!timeNamespace.equals(clojureCoreNamespace))
			LockingTransaction.runInTransaction(new time$fn__488());

		// attach metadata and bind the macro to its implementation
		timeBodyVar.setMeta((IPersistentMap)timeBodyMeta);
		timeBodyVar.bindRoot(new time$time_body());
		// setMacro adds :macro true to the existing metadata, so it must come after setMeta, which
		// replaces the whole map.
		timeBodyVar.setMacro();
	}

	static {
		try
		{
			__init0();
			clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.time__init").getClassLoader());
			try{
				load();
			}
			finally
			{
				// Undoes the bindings pushed before load, even if load throws.
				Var.popThreadBindings();
			}

		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}  
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Throws the original throwable unchanged; the unchecked cast lets a checked exception
		// pass without being declared.
		throw (T) thrown;
	}
}
