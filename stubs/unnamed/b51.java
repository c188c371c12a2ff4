// Stand-in name for kotlin.Lazy: hands on to the real one that bt.N builds.
package unnamed;

import kotlin.Lazy;

public final class b51 implements Lazy<Object> {
   private final Lazy<Object> lazy;

   b51(Lazy<Object> lazy) {
      this.lazy = lazy;
   }

   @Override
   public Object getValue() {
      return lazy.getValue();
   }

   @Override
   public boolean isInitialized() {
      return lazy.isInitialized();
   }
}
