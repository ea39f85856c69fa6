// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (Kawa 1.x is not served): the one registered
// instance of each module class, which kawa.standard.require finds.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
   private static final Map<String, Object> instances = new HashMap<>();

   public static synchronized void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   public static synchronized Object find(String className) {
      return instances.get(className);
   }
}
