// Stand-in for androidx.compose.ui.Alignment.Vertical; see BoxAlignment.
package unnamed;

public interface VerticalAlignment {
}
