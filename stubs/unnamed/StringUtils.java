// Stand-in for the renamed kotlin.jvm.internal.Intrinsics helpers; hands on to the real ones.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equal(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void throwUninitialized(String name) {
      Intrinsics.throwUninitializedPropertyAccessException(name);
   }
}
