/*
 * Starts the server main class in a child JVM with this JVM's classpath, then drives it only from
 * outside: by writing task files into the watched directory and by HTTP calls. Effects are checked
 * through the output file the tasks append to and through the log that holds the child's merged
 * output. request, await and lines turn connection and IO failures into values or unchecked
 * exceptions so they can run inside polling lambdas while the server starts.
 */
package valvatro.etlio.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The server program, started in a JVM of its own as its user starts it. */
class ServerTest {
    static final HttpClient HTTP = HttpClient.newHttpClient();

    @TempDir
    Path dir;

    static String task(String name, String line) {
        return "(deftask " + name + " \"test\" (schedule \"* * * * * ?\")"
                + " (execution (fn [m ctx] (spit (:out ctx) \"" + line + "\\n\" :append true))))";
    }

    /**
     * On any failure, for example while the server is not yet listening, the status is "none" and
     * the body holds the exception text, so await keeps polling instead of throwing.
     */
    static String[] request(String method, String url) {
        try {
            HttpResponse<String> response = HTTP.send(HttpRequest.newBuilder(URI.create(url))
                    .method(method, HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
            return new String[] {String.valueOf(response.statusCode()), response.body()};
        } catch (Exception e) {
            return new String[] {"none", e.toString()};
        }
    }

    /**
     * Checks the condition, then the deadline, then sleeps 100 ms, so a condition true on the
     * first check returns at once and the wait gives up after 30 s.
     */
    static void await(String what, BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(100))
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what);
    }

    long lines(Path out, String line) {
        try {
            // Counts lines equal to line in full, and 0 while the file does not exist yet.
            return Files.exists(out) ? Collections.frequency(Files.readAllLines(out), line) : 0;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    void schedulesFollowsTheDirectoryAndServesTheApi() throws Exception {
        Path tasks = Files.createDirectory(dir.resolve("tasks"));
        Path out = dir.resolve("out.txt");
        Files.writeString(tasks.resolve("tick.clj"), task("tick", "tick"));
        Files.writeString(dir.resolve("config.edn"), "{:out \"" + out + "\"}");
        int port;
        // Port 0 makes the system pick a free port, and the socket is closed again so the server
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String api = "http://localhost:" + port;
        Path log = dir.resolve("server.log");
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "valvatro.etlio.tools.server",
                "-d", tasks.toString(), "-c", dir.resolve("config.edn").toString(), "-s", "-p", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        try {
            await("ping", () -> request("GET", api + "/ping")[0].equals("200"));
            assertEquals("{\"status\":\"ok\"}", request("GET", api + "/ping")[1]);
            await("tick", () -> lines(out, "tick") > 0);
            String[] metrics = request("GET", api + "/metrics");
            assertEquals("200", metrics[0]);
            // The counter value has to begin with a digit from 1 to 9, so at least one task
            // execution has been counted.
            assertTrue(metrics[1].matches(".*\"etlio.evaluator.tasks-executed\":\\{\"type\":\"counter\",\"value\":[1-9].*"), metrics[1]);
            assertEquals("404", request("GET", api + "/nothing")[0]);

            Files.writeString(tasks.resolve("hello.clj"), task("hello", "hello v1"));
            await("hello v1", () -> lines(out, "hello v1") > 0);
            // Overwriting the same file must be picked up as a reload, shown by the v2 line
            // appearing.
            Files.writeString(tasks.resolve("hello.clj"), task("hello", "hello v2"));
            await("hello v2", () -> lines(out, "hello v2") > 0);
            // An unreadable task file has to be reported in the log without stopping the server,
            // which isAlive checks at the end.
            Files.writeString(tasks.resolve("broken.clj"), "(deftask broken");
            await("the failure reported", () -> readString(log).contains("broken.clj"));

            assertArrayEquals(new String[] {"200", "{\"deleted\":\"hello\"}"}, request("DELETE", api + "/scheduler/tasks/hello"));
            // Deleting an already deleted task yields 404 with the task name in the error.
            assertArrayEquals(new String[] {"404", "{\"error\":\"Unknown task: hello\"}"}, request("DELETE", api + "/scheduler/tasks/hello"));
            Files.delete(tasks.resolve("tick.clj"));
            // The first pause lets runs already under way finish; the counts taken after it must
            // not grow over the next 2.5 s, more than two firing periods, so neither task still
            // fires.
            Thread.sleep(1500);
            long ticks = lines(out, "tick"), hellos = lines(out, "hello v2");
            Thread.sleep(2500);
            assertEquals(ticks, lines(out, "tick"));
            assertEquals(hellos, lines(out, "hello v2"));
            assertTrue(server.isAlive(), readString(log));
        } finally {
            // Stops the child JVM even when an assertion fails, so it does not outlive the test.
            server.destroy();
        }
    }

    static String readString(Path file) {
        try {
            return Files.readString(file);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    void exitsWithTheReasonOnHelpAndBadFiles() throws Exception {
        // The usage text must name --http-port; a missing tasks dir gives exit 1 naming the path
        // and the option, and a missing config gives exit 1 naming the file.
        String[] result = TaskRunnerTest.run("valvatro.etlio.tools.server", "-h");
        assertEquals("0", result[0]);
        assertTrue(result[1].contains("--http-port"), result[1]);
        result = TaskRunnerTest.run("valvatro.etlio.tools.server", "-d", dir.resolve("missing").toString());
        assertEquals("1", result[0]);
        assertTrue(result[1].contains("missing") && result[1].contains("--tasks-dir"), result[1]);
        result = TaskRunnerTest.run("valvatro.etlio.tools.server", "-d", dir.toString(), "-c", "missing.edn");
        assertEquals("1", result[0]);
        assertTrue(result[1].contains("missing.edn"), result[1]);
    }
}
