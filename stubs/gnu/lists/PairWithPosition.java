// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (Kawa 1.x is not served): a cons cell read
// from a source file; the file and position are not kept, since nothing here reads them.
package gnu.lists;

public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr);
   }
}
