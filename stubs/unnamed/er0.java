// Stand-in name for androidx.compose.ui.focus.FocusManager (shortened name): clears the focus of the current window.
package unnamed;

public interface er0 {
   void clearFocus();
}
