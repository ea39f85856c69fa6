// Stand-in for Kawa 1.x's gnu.mapping.WrongType (Kawa 1.x is not served): an argument of the
// wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException ex, String procName, int argNo, Object argValue) {
      super("argument " + argNo + " to " + procName + " has wrong type ("
         + (argValue == null ? "null" : argValue.getClass().getName()) + ")", ex);
   }
}
