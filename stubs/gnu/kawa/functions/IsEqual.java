// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (Kawa 1.x is not served): Scheme's equal?,
// which compares lists element by element and strings by their text.
package gnu.kawa.functions;

import gnu.lists.Pair;

import java.util.Objects;

public class IsEqual {
   public static boolean apply(Object x, Object y) {
      if (x instanceof Pair && y instanceof Pair) {
         Pair p = (Pair) x;
         Pair q = (Pair) y;
         return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
      }
      if (x instanceof CharSequence && y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      return Objects.equals(x, y);
   }
}
