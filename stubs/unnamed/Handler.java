// Stand-in for androidx.compose.ui.platform.AbstractComposeView's Content(): the composable a view shows (arguments reordered).
package unnamed;

public interface Handler {
   void handle(int changed, Scope composer);
}
