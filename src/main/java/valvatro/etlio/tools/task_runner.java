/*
 * Java class for the task-runner namespace whose Object methods delegate to Clojure vars when
 * those vars are bound and otherwise fall back to Object behavior; main instead throws when -main
 * is unbound. The static block loads the namespace once, at class initialization.
 */
package valvatro.etlio.tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class task_runner {
    /**
     * internPrivate finds or creates each var; field initializers run before the static block, so
     * these vars exist when the namespace loads.
     */
    private static final Var mainVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-main");
    private static final Var equalsVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-equals");
    private static final Var toStringVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-toString");
    private static final Var hashCodeVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-hashCode");
    private static final Var cloneVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-clone");

    static {
        RT.var("clojure.core", "load").invoke("/valvatro/etlio/tools/task_runner");
    }




    public Object clone() {
    	try {
            Object cloneFn = cloneVar.isBound()?cloneVar.get():null;
            return cloneFn != null?((IFn)cloneFn).invoke(this):super.clone();

        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public int hashCode() {
        Object hashCodeFn = hashCodeVar.isBound()?hashCodeVar.get():null;
        // The bound function must return a Number; intValue truncates a long result to int.
        return hashCodeFn != null?((Number)((IFn)hashCodeFn).invoke(this)).intValue():super.hashCode();
    }

    public String toString() {
        Object toStringFn = toStringVar.isBound()?toStringVar.get():null;
        return toStringFn != null?(String)((IFn)toStringFn).invoke(this):super.toString();
    }

    public boolean equals(Object other) {
        Object equalsFn = equalsVar.isBound()?equalsVar.get():null;
        return equalsFn != null?((Boolean)((IFn)equalsFn).invoke(this, other)).booleanValue():super.equals(other);
    }

    public static void main(String[] args) {
        Object mainFn = mainVar.isBound()?mainVar.get():null;
        if(mainFn != null) {
            ((IFn)mainFn).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("valvatro.etlio.tools.task-runner/-main not defined");
        }
    }
}
