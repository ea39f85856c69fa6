/*
 * Routes every call on a ModuleMethod made by settings to its body: the selector stored in the
 * method picks the case, and the number of arguments picks which applyN override runs, so one
 * selector can appear in several of them (4 answers both one and two arguments). Bodies with no
 * result answer null, boolean results become Boolean.TRUE or Boolean.FALSE, and arguments a body
 * needs typed go through cast first. Selectors not listed fall through to the ModuleBody default.
 * $main must be set before any case that runs on it.
 */
package io.zaldatec.baraa1420p.grades_calculator_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of settings: every ModuleMethod that settings() makes on it applies here, the
 * selector choosing the body. The form helpers (1-16) run on $main; the thunks, property blocks
 * and procedures are the static lambdaN of settings, the field lambda$FnN being lambda(N+1); the
 * event handlers (35-37, 48, 51, 56, 59, 68, 75, 82, 85) are the methods of $main.
 */
public class settings$frame extends ModuleBody {
   /**
    * The settings instance the form helpers and event handlers run on; while it is null, every
    * case that calls through it throws NullPointerException, while the static lambda cases still
    * work.
    */
   settings $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Each selector is bound to one body, and the pairs are not in lambda-number order (23 runs
      // lambda8, 24 runs lambda7), so renumbering either side must keep the pairs as they are.
      switch (method.selector) {
      case 17:
         return settings.lambda2();
      // Selector 18 runs $define, which has no result, so the call answers null.
      case 18:
         $main.$define();
         return null;
      case 19:
         return settings.lambda3();
      case 20:
         return settings.lambda4();
      case 21:
         return settings.lambda5();
      case 22:
         return settings.lambda6();
      case 23:
         return settings.lambda8();
      case 24:
         return settings.lambda7();
      case 25:
         return settings.lambda9();
      case 26:
         return settings.lambda11();
      case 27:
         return settings.lambda10();
      case 28:
         return settings.lambda12();
      case 29:
         return settings.lambda14();
      case 30:
         return settings.lambda13();
      case 31:
         return settings.lambda15();
      case 32:
         return settings.lambda17();
      case 33:
         return settings.lambda16();
      case 34:
         return settings.lambda18();
      case 35:
         return $main.settings$Initialize();
      case 36:
         return $main.settings$TitlebarBackButtonClicked();
      case 37:
         return $main.settings$BackPressed();
      case 38:
         return settings.lambda19();
      case 39:
         return settings.lambda20();
      case 40:
         return settings.lambda21();
      case 41:
         return settings.lambda22();
      case 42:
         return settings.lambda23();
      case 43:
         return settings.lambda24();
      case 44:
         return settings.lambda25();
      case 45:
         return settings.lambda26();
      case 46:
         return settings.lambda27();
      case 47:
         return settings.lambda28();
      case 48:
         return $main.abc$Click();
      case 49:
         return settings.lambda29();
      case 50:
         return settings.lambda30();
      case 51:
         return $main.abc_pic$Click();
      case 52:
         return settings.lambda31();
      case 53:
         return settings.lambda32();
      case 54:
         return settings.lambda33();
      case 55:
         return settings.lambda34();
      case 56:
         return $main.ar$Click();
      case 57:
         return settings.lambda35();
      case 58:
         return settings.lambda36();
      case 59:
         return $main.ar_pic$Click();
      case 60:
         return settings.lambda37();
      case 61:
         return settings.lambda38();
      case 62:
         return settings.lambda39();
      case 63:
         return settings.lambda40();
      case 64:
         return settings.lambda41();
      case 65:
         return settings.lambda42();
      case 66:
         return settings.lambda43();
      case 67:
         return settings.lambda44();
      case 68:
         return $main.Card_View1_copy$Click();
      case 69:
         return settings.lambda45();
      case 70:
         return settings.lambda46();
      case 71:
         return settings.lambda47();
      case 72:
         return settings.lambda48();
      case 73:
         return settings.lambda49();
      case 74:
         return settings.lambda50();
      case 75:
         return $main.Card_View2_copy$Click();
      case 76:
         return settings.lambda51();
      case 77:
         return settings.lambda52();
      case 78:
         return settings.lambda53();
      case 79:
         return settings.lambda54();
      case 80:
         return settings.lambda55();
      case 81:
         return settings.lambda56();
      case 82:
         return $main.Clock1$Timer();
      case 83:
         return settings.lambda57();
      case 84:
         return settings.lambda58();
      case 85:
         return $main.Clock2$Timer();
      // An unknown selector lands here, and so does a known one called with another argument count
      // than its body takes, e.g. selector 1 through apply0.
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
      case 1:
         return $main.getSimpleName(arg1);
      case 2:
         $main.androidLogForm(arg1);
         return null;
      case 4:
         // The one-argument form of selector 4; the tests expect an unbound name to give
         // Boolean.FALSE here, while apply2 with the same selector returns the caller's default.
         return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 6:
         // The Java boolean comes back as one of the two shared Boolean constants rather than a
         // new object.
         return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
         $main.addToFormDoAfterCreation(arg1);
         return null;
      case 12:
         $main.sendError(arg1);
         return null;
      case 13:
         $main.processException(arg1);
         return null;
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 3:
         $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
         return null;
      case 4:
         return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 7:
         $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
         return null;
      case 8:
         $main.addToEvents(arg1, arg2);
         return null;
      case 10:
         $main.addToGlobalVars(arg1, arg2);
         return null;
      case 16:
         return $main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 9:
         $main.addToComponents(arg1, arg2, arg3, arg4);
         return null;
      case 14:
         // Only the component and the three later arguments are typed; a mismatch in any of them
         // raises WrongType naming dispatchEvent and the argument's position, 1 to 4.
         return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
            cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
         // The third argument follows Scheme truth: only the Boolean.FALSE object counts as false,
         // so null, 0 or any other value passes true.
         $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2),
            arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
         return null;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * An argument of the wrong type fails as settings.java's own casts do.
    */
   private static <T> T cast(Class<T> type, Object arg, String procName, int argNo) {
      // Class.cast lets null through, so a null argument reaches the body unchanged; anything else
      // of the wrong class becomes WrongType carrying the procedure name, position and value, e.g.
      // the string "Clock1" passed to selector 4 fails as argument 1 of
      // lookup-in-form-environment.
      try {
         return type.cast(arg);
      } catch (ClassCastException e) {
         throw new WrongType(e, procName, argNo, arg);
      }
   }
}
