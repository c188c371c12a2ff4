// Stand-in for androidx.compose.ui.focus.FocusManager: clears the focus of the current window.
package unnamed;

public interface FocusManager {
   void clearFocus();
}
