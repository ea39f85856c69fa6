// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (Kawa 1.x is not served): (object:name)
// gives a procedure that calls the object's public method of that name with the arguments it
// is given, numbers converted to the method's number types.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return new NamedPart(args[0], args[1].toString());
      }
   };

   static class NamedPart extends Procedure {
      private final Object object;
      private final String name;

      NamedPart(Object object, String name) {
         this.object = object;
         this.name = name;
      }

      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only public methods with the given name and argument count are tried, and the first one
         // found is called, without weighing overloads by argument type, which Kawa's invocation
         // does; numbers are converted only for int, float and double parameters, where Kawa also
         // converts to long and other primitive types.
         for (Method method : object.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == args.length) {
               Object[] values = args.clone();
               for (int i = 0; i < types.length; i++) {
                  if (values[i] instanceof Number) {
                     Number number = (Number) values[i];
                     if (types[i] == int.class) {
                        values[i] = number.intValue();
                     } else if (types[i] == float.class) {
                        values[i] = number.floatValue();
                     } else if (types[i] == double.class) {
                        values[i] = number.doubleValue();
                     }
                  }
               }
               try {
                  return method.invoke(object, values);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
      }
   }
}
