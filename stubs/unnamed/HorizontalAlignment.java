// Stand-in for androidx.compose.ui.Alignment.Horizontal; see BoxAlignment.
package unnamed;

public interface HorizontalAlignment {
}
