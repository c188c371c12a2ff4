// Stand-in name for androidx.compose.ui.Alignment.Horizontal; see BoxAlignment.
package unnamed;

public interface zj {
}
