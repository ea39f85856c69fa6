// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (Kawa 1.x is not served): drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
