/*
 * Runs the task_runner main class in a child JVM and checks its exit code and combined output; run
 * is shared with ServerTest. The example paths are relative, so they resolve against the working
 * directory the child inherits from the test JVM.
 */
package valvatro.etlio.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The task_runner program, started in a JVM of its own as its user starts it. */
class TaskRunnerTest {
    @TempDir
    Path dir;

    /** Runs the program class with args; returns its exit code, then its output. */
    static String[] run(String mainClass, String... args) throws Exception {
        // The java binary under java.home and the current classpath make the child run the same
        // JVM and classes as the test.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        return new String[] {String.valueOf(process.waitFor()), output};
    }

    static String[] runTask(String... args) throws Exception {
        return run("valvatro.etlio.tools.task_runner", args);
    }

    @Test
    void runsTheExampleTaskAfterItsDependencyWithTheConfig() throws Exception {
        String[] result = runTask("-t", "examples/tasks/hello.clj", "-c", "examples/config.edn");
        assertEquals("0", result[0], result[1]);
        // The user lines follow the dependency's line, and "Lyon" comes from the config.
        assertTrue(result[1].contains("Checking the users of Lyon\nHello Ann of Lyon\nHello Bob of Lyon\n"), result[1]);
        result = runTask("--task-file", "examples/tasks/hello.clj");
        assertEquals("0", result[0], result[1]);
        // Without a config file the same lookup yields nil, and the long option name works like
        // -t.
        assertTrue(result[1].contains("Hello Ann of nil"), result[1]);
    }

    @Test
    void exitsWithTheReasonOnHelpBadFilesAndFailingTasks() throws Exception {
        String[] result = runTask("-h");
        assertEquals("0", result[0]);
        assertTrue(result[1].contains("--task-file"), result[1]);
        result = runTask("-t", "missing.clj");
        assertEquals("1", result[0]);
        assertTrue(result[1].contains("missing.clj") && result[1].contains("--config-file"), result[1]);
        result = runTask("-t", "examples/tasks/hello.clj", "-c", "missing.edn");
        assertEquals("1", result[0]);
        assertTrue(result[1].contains("missing.edn"), result[1]);

        // A throwing inputs function has to end the run with a nonzero exit that carries the
        // exception message.
        Files.writeString(dir.resolve("fails.clj"), "(deftask fails \"x\" (inputs (fn [ctx] (throw (ex-info \"no input\" {})))))");
        result = runTask("-t", dir.resolve("fails.clj").toString());
        assertNotEquals("0", result[0]);
        assertTrue(result[1].contains("no input"), result[1]);
        // An unknown dependency is reported by name, with a nonzero exit.
        Files.writeString(dir.resolve("orphan.clj"), "(deftask orphan \"x\" (dependencies 'gone))");
        result = runTask("-t", dir.resolve("orphan.clj").toString());
        assertNotEquals("0", result[0]);
        assertTrue(result[1].contains("Task orphan depends on unknown task gone"), result[1]);
    }
}
