// Stand-in for LocalFocusManager: its focus manager clears the focused view of the activity being composed.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class FocusLocals {
   public static final CompositionLocalKey LocalFocusManager = new CompositionLocalKey(() -> (FocusManager) () -> {
      View focused = ((Activity) ContentView.current).getCurrentFocus();
      if (focused != null) {
         focused.clearFocus();
      }
   });
}
