/*
 * Runs as a blocking loop that turns file-system events for one directory into maps and passes
 * each map to the function held in f. Each event of a taken key becomes {:kind :create, :modify or
 * :delete, :path absolute path}, and any other kind is dropped. The loop ends when the key can no
 * longer be reset or the thread is interrupted.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

/** The watcher thread's loop: takes each batch of events of dir and hands them to f. */
public final class watchers$watch_dir$fn__709 extends AFunction {
    public static final Keyword kindKeyword = RT.keyword(null, "kind");
    public static final Keyword pathKeyword = RT.keyword(null, "path");
    public static final Keyword createKeyword = RT.keyword(null, "create");
    public static final Keyword modifyKeyword = RT.keyword(null, "modify");
    public static final Keyword deleteKeyword = RT.keyword(null, "delete");

    final Path dir;
    final WatchService service;
    final Object f;

    public watchers$watch_dir$fn__709(Path dir, WatchService service, Object f) {
        this.dir = dir;
        this.service = service;
        this.f = f;
    }

    public Object invoke() {
        try {
            WatchKey key;
            do {
                // take blocks until a key is signalled. The reset at the loop's end is what lets
                // that key be queued again, and a false result (the key is no longer valid) stops
                // the loop.
                key = service.take();
                for (WatchEvent<?> event : key.pollEvents()) {
                    WatchEvent.Kind<?> kind = event.kind();
                    // Keywords are interned, so a consumer can compare them by identity; OVERFLOW
                    // and any other kind map to null.
                    Keyword kindName = kind == StandardWatchEventKinds.ENTRY_CREATE ? createKeyword
                            : kind == StandardWatchEventKinds.ENTRY_MODIFY ? modifyKeyword
                            : kind == StandardWatchEventKinds.ENTRY_DELETE ? deleteKeyword : null;
                    // The event context is a path relative to dir, so a.edn reported under
                    // /srv/tasks is passed on as /srv/tasks/a.edn.
                    if (kindName != null)
                        ((IFn) f).invoke(RT.map(kindKeyword, kindName, pathKeyword, dir.resolve((Path) event.context())));
                }
            } while (key.reset());
        } catch (InterruptedException e) {
            // Restores the interrupt flag that take cleared, then falls through to return null,
            // ending the loop.
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
