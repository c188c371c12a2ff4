/*
 * Returns a list of the array's non-null elements, in their original order.
 */
package unnamed;

import java.util.List;

/**
 * listOfNotNull over an array.
 */
public final class ArrayHelpers {
   public static List<Object> filterNotNull(Object[] items) {
      return kotlin.collections.ArraysKt.filterNotNull(items);
   }
}
