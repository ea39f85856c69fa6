// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (Kawa 1.x is not served): formats a message,
// each ~A taking the text of the next argument.
package gnu.kawa.functions;

public class Format {
   /**
    * args[0] is the format; the other arguments fill its ~A directives in turn.
    */
   public static String formatToString(int column, Object[] args) {
      String format = args[0].toString();
      StringBuilder text = new StringBuilder();
      int next = 1;
      int start = 0;
      for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
         text.append(format, start, at).append(args[next++]);
      }
      return text.append(format.substring(start)).toString();
   }
}
