// Stand-in for the immutable list adapter the compiler wraps a stable List in: a read-only view of the list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableListAdapter extends AbstractList<Object> {
   private final List<?> items;

   public ImmutableListAdapter(List<?> items) {
      this.items = items;
   }

   @Override
   public Object get(int index) {
      return items.get(index);
   }

   @Override
   public int size() {
      return items.size();
   }
}
