// Stand-in name for androidx.compose.runtime.CompositionLocalMap; see LocalValueMap.
package unnamed;

public interface CompositionLocalMap {
   /** The value of a composition local here. */
   Object get(CompositionLocalKey key);
}
