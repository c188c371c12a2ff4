// Stand-in name for kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
   public static List of(Object[] items) {
      return CollectionsKt.listOf(items);
   }
}
