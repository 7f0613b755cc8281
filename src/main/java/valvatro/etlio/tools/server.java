/*
 * Java class whose main and Object overrides forward to functions in the
 * valvatro.etlio.tools.server namespace. The static block loads that namespace. Each method calls
 * the function bound to its var, passing this or the arguments. Otherwise it falls back to
 * Object's behavior or, for main, throws.
 */
package valvatro.etlio.tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class server {
   /**
    * These vars are interned at class init, before the namespace load binds them. An unbound or
    * nil var means that function was not defined.
    */
   private static final Var mainVar = Var.internPrivate("valvatro.etlio.tools.server", "-main");
   private static final Var equalsVar = Var.internPrivate("valvatro.etlio.tools.server", "-equals");
   private static final Var toStringVar = Var.internPrivate("valvatro.etlio.tools.server", "-toString");
   private static final Var hashCodeVar = Var.internPrivate("valvatro.etlio.tools.server", "-hashCode");
   private static final Var cloneVar = Var.internPrivate("valvatro.etlio.tools.server", "-clone");

   // Loads the Clojure namespace that implements this class
   static {
      RT.var("clojure.core", "load").invoke("/valvatro/etlio/tools/server");
   }

   public static void main(String[] args) {
      if(mainVar.isBound()) {
         // applyTo spreads the array as separate arguments; for example, args {"a","b"} calls
         // -main with "a" and "b".
         Object fn = mainVar.get(); if(fn != null) { ((IFn)fn).applyTo(RT.seq(args)); return; }
      }

      throw new UnsupportedOperationException("valvatro.etlio.tools.server/-main not defined");
   }

   public Object clone() {
      try {
         if(cloneVar.isBound()) {
            Object fn = cloneVar.get(); if(fn != null) { return ((IFn)fn).invoke(this); }
         }
         // Object.clone throws CloneNotSupportedException because the class does not implement
         // Cloneable; the catch rethrows it unchecked.
         return super.clone();
      } catch(Throwable t) {
         throw Util.sneakyThrow(t);
      }
   }

   public int hashCode() {
      if(hashCodeVar.isBound()) {
         // The result is cast to Number and narrowed with intValue, so a Clojure long such as 42
         // becomes the int 42.
         Object fn = hashCodeVar.get(); if(fn != null) { return ((Number)((IFn)fn).invoke(this)).intValue(); }
      }

      return super.hashCode();
   }

   public String toString() {
      if(toStringVar.isBound()) {
         Object fn = toStringVar.get(); if(fn != null) { return (String)((IFn)fn).invoke(this); }
      }

      return super.toString();
   }

   public boolean equals(Object other) {
      if(equalsVar.isBound()) {
         Object fn = equalsVar.get(); if(fn != null) { return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue(); }
      }

      return super.equals(other);
   }
}
