// Stand-in for androidx.activity's edge-to-edge implementation before API 28: content drawn behind the system bars, bars coloured with the scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
         boolean navigationBarDark) {
      view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
      window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
      window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
   }

   /** The display-cutout mode; nothing to set before API 28. */
   public void applyToWindow(Window window) {
   }
}
