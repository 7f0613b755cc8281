/*
 * Checks the evaluator end to end by evaluating Clojure source with load-string in the user
 * namespace. The @BeforeAll step requires evaluator and time and defines dir and report there for
 * every test to read.
 */
package valvatro.etlio;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The task core through the evaluator namespace, as the programs call it. */
class EvaluatorTest {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    @BeforeAll
    static void requireEvaluator() {
        eval("(require '[valvatro.etlio.evaluator :as e] 'valvatro.etlio.time)"
                + "(def dir \"src/test/resources/tasks\") (def report (e/read-task (str dir \"/report.clj\")))");
    }

    static Object eval(String code) {
        // Prefixing in-ns 'user puts each load in the namespace where the alias e, dir and report
        // were defined.
        return LOAD_STRING.invoke("(in-ns 'user) " + code);
    }

    static void assertEval(String expected, String code) {
        Object actual = eval(code);
        // Util.equiv compares Clojure values, so an expected vector such as [1 2 2 1] also equals
        // a seq with the same elements, like the one sort returns.
        assertTrue(Util.equiv(Clojure.read(expected), actual), code + " gave " + actual);
    }

    @Test
    void readsTaskFilesWithEveryClause() {
        // Prepending the task's own name means the expected ["report" "extract"] says report
        // depends on extract alone.
        assertEval("{:name \"report\" :description \"Reports the extracted rows\" :schedule \"0/5 * * * * ?\""
                + " :context {:greeting \"hi\" :who \"task\"} :dependencies [\"report\" \"extract\"]}",
                "(-> (select-keys report [:name :description :schedule :context :dependencies])"
                        + " (update :dependencies #(into [(:name report)] %)))");
        assertEval("[1 2 2 1]", "(mapv (comp count report) [:setup :inputs :transforms :outputs])");
        assertEval("[\"extract\" \"report\"]", "(sort (map :name (e/read-tasks dir)))");
        // extract.clj is marked non-standalone and has an :execution fn; report.clj has neither.
        assertEval("[[\"extract.clj\" true true] [\"report.clj\" nil false]]",
                "(sort (for [[path t] (e/read-tasks-as-map dir)]"
                        + " [(.getName (java.io.File. path)) (:no-standalone-execution t) (fn? (:execution t))]))");
    }

    @Test
    void runsPhasesInOrderWithTheContextMergedUnderTheRunsAndCountsTheRun() {
        // The expected log shows ctx's :who "run" overriding the context's "task" during setup,
        // with finish logged last.
        assertEval("[[:setup \"run\"] [:out (11 21 31) \"hi\"] :finish]",
                "(let [log (atom [])] (e/run-task report {:log log :who \"run\"}) @log)");
        // Comparing the change rather than the totals keeps this check independent of runs in
        // other tests.
        assertEval("[1 1]", "(let [before [(.getCount e/tasks-executed) (.getCount e/execution-time)]]"
                + " (e/run-task report {:log (atom [])})"
                + " (mapv - [(.getCount e/tasks-executed) (.getCount e/execution-time)] before))");
    }

    @Test
    void finishesEvenWhenAPhaseThrows() {
        // The transform's message escapes run-task, yet the log still ends with :finish.
        assertEval("[\"boom\" [[:setup \"task\"] :finish]]",
                "(let [log (atom [])] [(try (e/run-task (assoc report :transforms [(fn [_] (throw (ex-info \"boom\" {})))]) {:log log})"
                        + " (catch Exception x (.getMessage x))) @log])");
    }

    @Test
    void runsDependenciesFirst() {
        // extract's log entry comes before report's setup.
        assertEval("[[:extract \"extract\"] [:setup \"task\"] [:out (11 21 31) \"hi\"] :finish]",
                "(let [log (atom [])] (e/run-task-and-dependencies report {:log log} (e/read-tasks dir)) @log)");
        // With no tasks to look dependencies up in, run-task-and-dependencies fails an assertion
        // with this message.
        assertEval("\"Assert failed: (not (nil? %))\"", "(try (e/run-task-and-dependencies report {:log (atom [])} [])"
                + " (catch AssertionError x (.getMessage x)))");
    }

    @Test
    void validationRejectsUnknownAndCyclicDependencies() {
        assertEval("2", "(count (e/validate-tasks (e/read-tasks dir)))");
        assertInvalid("Task report depends on unknown task extract", "[report]");
        // The message traces the cycle, and a task that depends on itself gives a -> a.
        assertInvalid("a -> b -> a", "[{:name \"a\" :dependencies [\"b\"]} {:name \"b\" :dependencies [\"a\"]}]");
        assertInvalid("a -> a", "[{:name \"a\" :dependencies [\"a\"]}]");
    }

    static void assertInvalid(String message, String tasks) {
        String error = (String) eval("(try (e/validate-tasks " + tasks + ") (catch IllegalArgumentException x (.getMessage x)))");
        // contains lets the check match just part of the message.
        assertTrue(error.contains(message), error);
    }

    @Test
    void timeBodyReturnsElapsedNanoseconds() {
        // Sleeping 30 ms makes 30,000,000 ns the lower bound; the 5 s upper bound only rules out
        // absurd values.
        long nanos = (Long) eval("(valvatro.etlio.time/time-body (Thread/sleep 30))");
        assertTrue(nanos >= 30_000_000L && nanos < 5_000_000_000L, "elapsed " + nanos);
    }
}
