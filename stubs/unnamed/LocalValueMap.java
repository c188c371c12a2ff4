// Stand-in for androidx.compose.runtime.CompositionLocalMap as a node receives it: wraps the real map.
package unnamed;

public final class LocalValueMap implements CompositionLocalMap {
   public final androidx.compose.runtime.CompositionLocalMap map;

   public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
      this.map = map;
   }

   @Override
   public Object get(CompositionLocalKey key) {
      return map.get(key.local);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LocalValueMap && ((LocalValueMap) other).map.equals(map);
   }

   @Override
   public int hashCode() {
      return map.hashCode();
   }
}
