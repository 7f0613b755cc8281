/*
 * Makes a task's TriggerKey from key-name-for of its :name and the root value of group-name.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.quartz.TriggerKey;

/** (trigger-key-for task): the task's TriggerKey in the tasks group. */
public final class scheduler$trigger_key_for extends AFunction {
    public static final Var keyNameForVar = RT.var("valvatro.etlio.server.scheduler", "key-name-for");
    public static final Var groupNameVar = RT.var("valvatro.etlio.server.scheduler", "group-name");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object task) {
        Object keyName = ((IFn) keyNameForVar.getRawRoot()).invoke(RT.get(task, nameKeyword));
        // The trigger has the same name and group as the job key, for example the name "nightly"
        // gives the trigger task-nightly. The cast needs group-name's root to be a String.
        return TriggerKey.triggerKey((String) keyName, (String) groupNameVar.getRawRoot());
    }
}
