// Stand-in for Kawa 1.x's kawa.standard.require (Kawa 1.x is not served): finds a module's one
// instance, making it when its class has not registered one.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(String className) {
      try {
         // loading the class runs its static initializer, which may register its instance
         Class<?> moduleClass = Class.forName(className);
         Object instance = ModuleInfo.find(className);
         if (instance == null) {
            instance = moduleClass.getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
         }
         return instance;
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException(e);
      }
   }
}
