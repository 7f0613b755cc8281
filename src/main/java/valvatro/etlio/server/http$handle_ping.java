/*
 * Returns a Ring response with status 200 and a body map whose :status is "ok"; the same keyword
 * is used at both levels.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (handle-ping): 200 {:status "ok"}. */
public final class http$handle_ping extends AFunction {
    public static final Keyword statusKeyword = RT.keyword(null, "status");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");

    public Object invoke() {
        return RT.map(statusKeyword, 200, bodyKeyword, RT.map(statusKeyword, "ok"));
    }
}
