// Stand-in for kotlin.collections.CollectionsKt (shortened name): the list helpers the files call.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class is {
   public static List<Object> K(Object[] elements) {
      return Arrays.asList(elements);
   }

   public static y91 y() {
      return new y91();
   }

   public static y91 o(y91 builder) {
      return builder;
   }

   public static void X() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
