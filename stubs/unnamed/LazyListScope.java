// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the items a LazyColumn's content adds, each with its key.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyListScope {
   final List<Object> keys = new ArrayList<>();
   final List<Function2> contents = new ArrayList<>();

   /** item(key) { content }: content is called with the composer and changed flags. */
   public void item(Object key, Function2 content) {
      keys.add(key);
      contents.add(content);
   }
}
