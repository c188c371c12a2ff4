// Stand-in for androidx.compose.foundation.layout.PaddingValues; PaddingValues holds the values.
package unnamed;

public interface ContentPadding {
}
