package valvatro.etlio.server;

import clojure.lang.AFunction;

/** (key-name-for name): the string key of the task's job and trigger. */
public final class scheduler$key_name_for extends AFunction {
    public Object invoke(Object name) {
        return "task-" + name;
    }
}
