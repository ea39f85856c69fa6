// Stand-in for App Inventor's YAIL runtime module (compiled by App Inventor from Scheme; no
// registry serves it): the globals, property and method calls and primitives that a compiled
// screen uses, each done against the current form.
package com.google.youngandroid;

import android.app.Activity;
import android.graphics.Color;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
   public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 2, "make-color", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
   public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);

   private runtime() {
      ModuleInfo.register(this);
   }

   /**
    * The module's body: it defines the globals once. A built app is never the REPL.
    */
   @Override
   public synchronized void run() {
      if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
         $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      try {
         Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
         return globals.isBound(name) ? globals.get(name) : defaultValue;
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return invoke(lookupComponent(component), property, coerce(value, type));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      return invoke(lookupComponent(component), method, coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      // The name argument is not used; App Inventor's runtime puts it in the error it reports when
      // an argument cannot be coerced.
      return ((Procedure) procedure).applyN(coerceArgs(args, types));
   }

   /**
    * Makes the component in the named container of the current form, binds it there by name
    * and runs its property thunk.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
      try {
         Object component = Invoke.make.apply2(type, lookupComponent(containerName));
         SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
         invoke($Stthis$Mnform$St, "addToFormEnvironment", name, component);
         if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
         }
         return component;
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   private static Object lookupComponent(Object component) {
      return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
   }

   /**
    * Calls the object's public method of that name; number arguments take its number types.
    */
   private static Object invoke(Object object, Object name, Object... args) {
      try {
         return ((Procedure) GetNamedPart.getNamedPart.apply2(object, name)).applyN(args);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   private static Object[] coerceArgs(Object args, Object types) {
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i]);
      }
      return values;
   }

   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
      case "number":
         return value instanceof Number ? value : Double.valueOf(value.toString());
      case "text":
         return String.valueOf(value);
      case "boolean":
         return (Boolean) value;
      default:
         return value;
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
      case 4:
         ((Activity) $Stthis$Mnform$St).finish();
         return null;
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
      case 2:
         // [r, g, b] or [r, g, b, a]; alpha is 255 when left out
         Object[] rgba = ((LList) arg1).toArray();
         int alpha = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
         return IntNum.make(Color.argb(alpha, ((Number) rgba[0]).intValue(), ((Number) rgba[1]).intValue(), ((Number) rgba[2]).intValue()));
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 3:
         // numbers by value; text by content and anything else by equal?
         if (arg1 instanceof Number && arg2 instanceof Number) {
            return ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
         }
         return IsEqual.apply(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
