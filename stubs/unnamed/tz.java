// Stand-in for LocalFocusManager (shortened name): its focus manager clears the focused view of the activity being composed.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class tz {
   public static final fe0 l = new fe0(() -> (er0) () -> {
      View focused = ((Activity) ContentView.current).getCurrentFocus();
      if (focused != null) {
         focused.clearFocus();
      }
   });
}
