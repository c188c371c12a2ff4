// Stand-in name for androidx.compose.foundation.layout.PaddingValues; see xs1.
package unnamed;

public interface vs1 {
}
