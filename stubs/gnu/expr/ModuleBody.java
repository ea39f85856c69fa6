// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (Kawa 1.x is not served): a module whose
// ModuleMethods apply through these hooks, which a module overrides with a switch on the
// method's selector; a selector that it does not know reaches the defaults here, which fail.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw noBody(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw noBody(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noBody(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noBody(method);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // There is no case for three arguments, so a three-argument call fails here, unlike Kawa,
      // which passes it to apply3.
      switch (args.length) {
      case 0:
         return apply0(method);
      case 1:
         return apply1(method, args[0]);
      case 2:
         return apply2(method, args[0], args[1]);
      case 4:
         return apply4(method, args[0], args[1], args[2], args[3]);
      default:
         throw noBody(method);
      }
   }

   private static RuntimeException noBody(ModuleMethod method) {
      return new IllegalStateException("no body for selector " + method.selector + " (" + method + ")");
   }

   /**
    * Puts the saved consumer back and rethrows the error of the run, if there was one.
    */
   public static void runCleanup(CallContext ctx, Throwable th, Consumer save) {
      ctx.consumer = save;
      if (th instanceof RuntimeException) {
         throw (RuntimeException) th;
      } else if (th instanceof Error) {
         throw (Error) th;
      } else if (th != null) {
         // Kawa wraps such a checked throwable in its WrappedException, not in a plain
         // RuntimeException.
         throw new RuntimeException(th);
      }
   }
}
