package valvatro.etlio.server;

import clojure.lang.AFunction;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchService;

/**
 * (watch-dir s f): watches directory s on a background thread and calls f with
 * {:kind :create|:modify|:delete :path <absolute Path>} for each event; returns the thread.
 */
public final class watchers$watch_dir extends AFunction {
    public Object invoke(Object s, Object f) {
        // A non-String s fails this cast before any watch service is opened.
        Path dir = Paths.get((String) s).toAbsolutePath();
        WatchService service = null;
        try {
            service = FileSystems.getDefault().newWatchService();
            dir.register(service, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY,
                    StandardWatchEventKinds.ENTRY_DELETE);
        } catch (IOException e) {
            // service is null only when newWatchService itself failed; otherwise close it so a
            // failed register leaves no open service.
            if (service != null)
                try {
                    service.close();
                } catch (IOException closeFailure) {
                    // The close failure rides along on the register failure instead of replacing
                    // it.
                    e.addSuppressed(closeFailure);
                }
            throw new RuntimeException(e);
        }
        Thread watcher = new Thread(new watchers$watch_dir$fn__709(dir, service, f), "watch " + dir);
        // Daemon, so a running watcher does not keep the JVM from exiting.
        watcher.setDaemon(true);
        watcher.start();
        return watcher;
    }
}
