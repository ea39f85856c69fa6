// Stand-in for Kawa 1.x's gnu.mapping.Values (Kawa 1.x is not served): writes a result to a
// consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static void writeValues(Object value, Consumer out) {
      // The value is always written as one object; Kawa's writeValues writes each value of a
      // multiple-values object separately.
      out.writeObject(value);
   }
}
