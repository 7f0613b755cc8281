/*
 * Dispatches each event map from the directory watcher to the create, modify or delete handler by
 * its :kind, and ignores other kinds. Any throwable from a handler is printed to standard error
 * and swallowed, so a failing task file does not propagate out of the watcher's loop and end it.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (handle-watch-event {:keys [kind path]}): handles a file event of the tasks directory; prints a failure and goes on. */
public final class server$handle_watch_event extends AFunction {
    public static final Var handleCreatedFileVar = RT.var("valvatro.etlio.tools.server", "handle-created-file");
    public static final Var handleModifiedFileVar = RT.var("valvatro.etlio.tools.server", "handle-modified-file");
    public static final Var handleDeletedFileVar = RT.var("valvatro.etlio.tools.server", "handle-deleted-file");
    public static final Keyword kindKeyword = RT.keyword(null, "kind");
    public static final Keyword pathKeyword = RT.keyword(null, "path");
    public static final Keyword createKeyword = RT.keyword(null, "create");
    public static final Keyword modifyKeyword = RT.keyword(null, "modify");
    public static final Keyword deleteKeyword = RT.keyword(null, "delete");

    public Object invoke(Object event) {
        Object kind = RT.get(event, kindKeyword);
        Object path = RT.get(event, pathKeyword);
        // Keywords are interned, so identity comparison matches the :create, :modify and :delete
        // keywords the watcher produces.
        Var handler = kind == createKeyword ? handleCreatedFileVar
                : kind == modifyKeyword ? handleModifiedFileVar
                : kind == deleteKeyword ? handleDeletedFileVar : null;
        if (handler == null)
            return null;
        try {
            // The handler var's root is read on each event, so redefining a handler affects the
            // next event.
            return ((IFn) handler.getRawRoot()).invoke(path);
        } catch (Throwable t) {
            // Keyword toString keeps the colon, giving for example "Failed to handle :modify of
            // /srv/tasks/a.edn: " followed by the throwable's text.
            System.err.println("Failed to handle " + kind + " of " + path + ": " + t);
            return null;
        }
    }
}
