/*
 * Drives Clojure namespaces from Java by evaluating source strings through
 * clojure.core/load-string, so each assertion compares the value of the last form in a string.
 * requireNamespaces runs once and defines the aliases and the jobs and known helpers that later
 * strings rely on. The tests write task source built by task and path into the JUnit temp dir and
 * then poll the output file with awaitLine, because Quartz runs the jobs on its own threads. The
 * Quartz default scheduler and the known-tasks atom live for the whole JVM, so the scheduler test
 * ends with a reset.
 */
package valvatro.etlio.server;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The scheduler, fs and watchers namespaces with Quartz, as the server joins them. */
class SchedulerTest {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    @TempDir
    Path dir;

    @BeforeAll
    static void requireNamespaces() {
        // jobs lists the job names Quartz holds in the scheduler's group, and known lists the task
        // names in the known-tasks atom; both are sorted so they can be compared with literal
        // lists.
        eval("(require '[valvatro.etlio.server.scheduler :as s] '[valvatro.etlio.server.config :as config]"
                + " '[valvatro.etlio.server.fs :as fs] '[valvatro.etlio.server.watchers :as w])"
                + "(import '[org.quartz.impl StdSchedulerFactory] '[org.quartz.impl.matchers GroupMatcher])"
                + "(defn jobs [] (sort (map #(.getName %) (.getJobKeys (StdSchedulerFactory/getDefaultScheduler) (GroupMatcher/groupEquals s/group-name)))))"
                + "(defn known [] (sort (keys @s/known-tasks)))");
    }

    static Object eval(String code) {
        // Each string starts with (in-ns 'user) so the aliases and helpers from requireNamespaces
        // resolve in the same namespace on every call.
        return LOAD_STRING.invoke("(in-ns 'user) " + code);
    }

    /** A task running every second that appends its line to the file named by the config's :out. */
    static String task(String name, String line, String clauses) {
        // The Quartz cron string has a seconds field, so every field set to * fires once a second;
        // clauses go between schedule and execution, and the Java "\\n" becomes \n inside the
        // Clojure string, so each run appends one line.
        return "(deftask " + name + " \"test\" (schedule \"* * * * * ?\") " + clauses
                + " (execution (fn [m ctx] (spit (:out ctx) \"" + line + "\\n\" :append true))))";
    }

    void awaitLine(Path out, String line) throws Exception {
        // Polls every 50 ms for up to 8 s; the match is against whole lines, so "other v1" is not
        // satisfied by a longer line that only starts with it.
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; Thread.sleep(50))
            if (Files.exists(out) && Files.readAllLines(out).contains(line))
                return;
        fail(line + " never written; the file holds: " + (Files.exists(out) ? Files.readString(out) : "nothing"));
    }

    String path(String file) {
        // make-array String 0 fills the varargs parameter of Paths/get, which Clojure does not
        // supply on its own; path("") names the temp dir itself.
        return "(java.nio.file.Paths/get \"" + dir.resolve(file) + "\" (make-array String 0))";
    }

    @Test
    void preloadsAddsReloadsRemovesAndResetsTasks() throws Exception {
        Path out = dir.resolve("out.txt");
        Path tasks = Files.createDirectory(dir.resolve("tasks"));
        // tick depends on base, base opts out of running alone, and helper.clj defines no task at
        // all.
        Files.writeString(tasks.resolve("tick.clj"), task("tick", "tick", "(dependencies 'base)"));
        Files.writeString(tasks.resolve("base.clj"), task("base", "base", "(no-standalone-execution)"));
        Files.writeString(tasks.resolve("helper.clj"), "(defn helper [] 1)");
        // The config is set before preload and run, so the ctx given to each execution carries
        // :out.
        eval("(config/set-config! {:out \"" + out + "\"}) (s/preload " + path("tasks") + ") (s/run)");
        assertEquals(Clojure.read("(\"base\" \"tick\")"), eval("(known)"));
        // Only tick gets a Quartz job, yet the next lines wait for "base" too, so base is run as
        // tick's dependency rather than on its own schedule.
        assertEquals(Clojure.read("(\"task-tick\")"), eval("(jobs)"));
        assertEquals(Clojure.read("[true false]"), eval("[(s/known-path? " + path("tasks/tick.clj") + ") (s/known-path? " + path("tasks/helper.clj") + ")]"));
        awaitLine(out, "base");
        awaitLine(out, "tick");

        Files.writeString(tasks.resolve("other.clj"), task("other", "other v1", ""));
        eval("(s/add! " + path("tasks/other.clj") + ")");
        awaitLine(out, "other v1");
        Files.writeString(tasks.resolve("other.clj"), task("renamed", "other v2", ""));
        // The file now declares a different task name, so the reload has to drop task-other and
        // add task-renamed while task-by-path keeps the same path string.
        eval("(s/reload! " + path("tasks/other.clj") + ")");
        assertEquals(Clojure.read("(\"task-renamed\" \"task-tick\")"), eval("(jobs)"));
        assertEquals("renamed", eval("(:name (s/task-by-path (fs/path->str " + path("tasks/other.clj") + ")))"));
        awaitLine(out, "other v2");

        Files.writeString(tasks.resolve("orphan.clj"), task("orphan", "orphan", "(dependencies 'gone)"));
        // An unknown dependency makes add! throw IllegalArgumentException naming the missing task,
        // and the path is not registered; the file is then deleted so the later preload of the
        // directory does not trip over it.
        assertTrue(((String) eval("(try (s/add! " + path("tasks/orphan.clj") + ") (catch IllegalArgumentException e (.getMessage e)))")).contains("gone"));
        assertEquals(Boolean.FALSE, eval("(s/known-path? " + path("tasks/orphan.clj") + ")"));
        Files.delete(tasks.resolve("orphan.clj"));

        eval("(s/remove! " + path("tasks/other.clj") + ") (s/remove-by-name! \"tick\")");
        // base stays known but has no job, because it never had one of its own.
        assertEquals(Clojure.read("[(\"base\") ()]"), eval("[(known) (jobs)]"));
        assertNull(eval("(s/task-by-name \"tick\")"));

        eval("(s/preload " + path("tasks") + ") (s/reset! true)");
        assertEquals(Clojure.read("[() ()]"), eval("[(known) (jobs)]"));
        // base now depends on tick while tick depends on base, so preload must report the cycle.
        Files.writeString(tasks.resolve("base.clj"), task("base", "base", "(dependencies 'tick)"));
        assertTrue(((String) eval("(try (s/preload " + path("tasks") + ") (catch IllegalArgumentException e (.getMessage e)))")).contains("Cyclic"));
        // Leaves the shared scheduler empty for the other tests.
        eval("(s/reset! true)");
    }

    @Test
    void watcherReportsCreatedModifiedAndDeletedFiles() throws Exception {
        // events collects every map the watcher hands to the callback; each one carries :kind and
        // :path.
        eval("(def events (atom [])) (w/watch-dir \"" + dir + "\" #(swap! events conj %))");
        Path file = dir.resolve("task.clj");
        Files.writeString(file, "1");
        // The pauses keep the create, modify and delete apart so each is reported as its own kind.
        Thread.sleep(200);
        Files.writeString(file, "2");
        Thread.sleep(200);
        Files.delete(file);
        String expected = "#{[:create \"" + file + "\"] [:modify \"" + file + "\"] [:delete \"" + file + "\"]}";
        Object seen = null;
        // Polls up to 5 s and compares as a set, so repeated or reordered events do not matter.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && !Clojure.read(expected).equals(seen); Thread.sleep(50))
            seen = eval("(set (map (juxt :kind (comp str :path)) @events))");
        assertEquals(Clojure.read(expected), seen);
        assertEquals(Boolean.TRUE, eval("(every? #(.isAbsolute (:path %)) @events)"));
    }

    @Test
    void tasksDirectoryPaths() {
        eval("(fs/use-dir! " + path("tasks") + ")");
        // With use-dir! pointing at dir/tasks, the task name hello maps to dir/tasks/hello.clj.
        assertEquals(dir.resolve("tasks/hello.clj"), eval("(fs/path-for-task \"hello\")"));
        // path->str normalizes, so tasks/./x/../hello.clj collapses to tasks/hello.clj.
        assertEquals(dir.resolve("tasks/hello.clj").toString(), eval("(fs/path->str (.resolve " + path("") + " \"tasks/./x/../hello.clj\"))"));
    }
}
