// Stand-in for Kawa 1.x's gnu.expr.Language (Kawa 1.x is not served): the language in force.
package gnu.expr;

public class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      // Kawa's setDefaults also makes the language the current one, while this stub only stores
      // it.
      defaultLanguage = language;
   }
}
