package valvatro.etlio.tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class task_runner {
    private static final Var mainVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-main");
    private static final Var equalsVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-equals");
    private static final Var toStringVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-toString");
    private static final Var hashCodeVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-hashCode");
    private static final Var cloneVar = Var.internPrivate("valvatro.etlio.tools.task-runner","-clone");

    static {
        IFn load = (IFn)RT.var("clojure.core", "load");
        load.invoke("/valvatro/etlio/tools/task_runner");
    }




    public Object clone() {
    	try {
            Var var_clone = cloneVar;
            Object cloneFn = var_clone.isBound()?var_clone.get():null;
            return cloneFn != null?(Object)((IFn)cloneFn).invoke(this):super.clone();

        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public int hashCode() {
        Var var_hashCode = hashCodeVar;
        Object hashCodeFn = var_hashCode.isBound()?var_hashCode.get():null;
        return hashCodeFn != null?((Number)((IFn)hashCodeFn).invoke(this)).intValue():super.hashCode();
    }

    public String toString() {
        Var var_toString = toStringVar;
        Object toStringFn = var_toString.isBound()?var_toString.get():null;
        return toStringFn != null?(String)((IFn)toStringFn).invoke(this):super.toString();
    }

    public boolean equals(Object other) {
        Var var_equals = equalsVar;
        Object equalsFn = var_equals.isBound()?var_equals.get():null;
        return equalsFn != null?((Boolean)((IFn)equalsFn).invoke(this, other)).booleanValue():super.equals(other);
    }

    public static void main(String[] args) {
        Var var_main = mainVar;
        Object mainFn = var_main.isBound()?var_main.get():null;
        if(mainFn != null) {
            ((IFn)mainFn).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("valvatro.etlio.tools.task-runner/-main not defined");
        }
    }
}
