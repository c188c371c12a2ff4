// Stand-in name for androidx.compose.runtime.CompositionLocalMap; see LocalValueMap.
package unnamed;

public interface lv1 {
}
