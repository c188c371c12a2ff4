// Stand-in name for androidx.compose.foundation.layout.PaddingValues; see PaddingValues.
package unnamed;

public interface vs1 {
}
