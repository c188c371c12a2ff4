// Stand-in name for kotlin.collections.CollectionsKt (shortened names).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class eu {
   /** sortedWith. */
   public static List y0(Iterable items, Comparator comparator) {
      return CollectionsKt.sortedWith(items, comparator);
   }

   /** getOrNull(list, index), arguments as R8 left them. */
   public static Object n0(int index, List list) {
      return CollectionsKt.getOrNull(list, index);
   }

   /** lastOrNull. */
   public static Object t0(List list) {
      return CollectionsKt.lastOrNull(list);
   }
}
