// Stand-in name for androidx.compose.runtime.CompositionLocalMap; see LocalValueMap.
package unnamed;

public interface CompositionLocalMap extends lv1 {
}
