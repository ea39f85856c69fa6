// Stand-in for Kawa 1.x's gnu.lists.Consumer (Kawa 1.x is not served): takes written values.
package gnu.lists;

public interface Consumer {
   /**
    * Only writeObject is declared here; Kawa's Consumer also declares other write methods, such as
    * writeInt and writeBoolean.
    */
   void writeObject(Object value);
}
