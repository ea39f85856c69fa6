// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (Kawa 1.x is not served): readResolve hands
// back the one shared symbol of a name, so symbols of the same name are the same object.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> table = new HashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      synchronized (table) {
         return table.computeIfAbsent(name, key -> this);
      }
   }
}
