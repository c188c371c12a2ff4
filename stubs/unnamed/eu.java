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
}
