/*
 * Parses the command line with clojure.tools.cli. When --help is set it prints the banner and
 * exits with code 0; otherwise it passes the parsed options, the remaining arguments and the
 * banner to process-args.
 */
package valvatro.etlio.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (entry-point args): parses the command line; --help prints the banner, else process-args. */
public final class server$entry_point extends AFunction {
    public static final Var cliVar = RT.var("clojure.tools.cli", "cli");
    public static final Var parseLongVar = RT.var("clojure.core", "parse-long");
    public static final Var exitVar = RT.var("valvatro.etlio.tools.cli", "exit!");
    public static final Var processArgsVar = RT.var("valvatro.etlio.tools.server", "process-args");
    public static final Keyword flagKeyword = RT.keyword(null, "flag");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");
    public static final Keyword parseFnKeyword = RT.keyword(null, "parse-fn");
    public static final Keyword helpKeyword = RT.keyword(null, "help");

    public Object invoke(Object args) {
        // Both flags default to false. -p is parsed with parse-long, so -p 9000 gives 9000 and
        // leaving it out gives 8080. -d and -c have no default, so an absent one is nil.
        Object parsed = ((IFn) cliVar.getRawRoot()).invoke(args,
                RT.vector("-d", "--tasks-dir", "Directory of the task files"),
                RT.vector("-c", "--config-file", "Config file (EDN), its map is the tasks' context"),
                RT.vector("-s", "--http-server", "Start the HTTP API", flagKeyword, true, defaultKeyword, false),
                RT.vector("-p", "--http-port", "Port of the HTTP API", parseFnKeyword, parseLongVar.getRawRoot(), defaultKeyword, 8080),
                RT.vector("-h", "--help", "Show this help", flagKeyword, true, defaultKeyword, false));
        // cli returns [options remaining-arguments banner]: indexes 0 and 2 are taken here and
        // index 1 below.
        Object opts = RT.nth(parsed, 0);
        Object banner = RT.nth(parsed, 2);
        // exit! prints the banner and ends the JVM, so process-args is never reached when --help
        // is given.
        if (RT.booleanCast(RT.get(opts, helpKeyword)))
            return ((IFn) exitVar.getRawRoot()).invoke(0L, banner);
        return ((IFn) processArgsVar.getRawRoot()).invoke(opts, RT.nth(parsed, 1), banner);
    }
}
