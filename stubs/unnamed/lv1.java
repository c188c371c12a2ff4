// Stand-in name for androidx.compose.runtime.CompositionLocalMap; see LocalValueMap.
package unnamed;

public interface lv1 {
   /** The value of a composition local here. */
   Object R(fe0 key);
}
