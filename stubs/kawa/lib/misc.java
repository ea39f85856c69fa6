// Stand-in for Kawa 1.x's kawa.lib.misc (Kawa 1.x is not served): symbol and promise procedures.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
   public static String symbol$To$String(Symbol symbol) {
      return symbol.getName();
   }

   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
   }

   public static Object force(Object promise) throws Throwable {
      return promise instanceof Promise ? ((Promise) promise).force() : promise;
   }
}
