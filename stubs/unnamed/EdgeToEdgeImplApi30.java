// Stand-in for androidx.activity's edge-to-edge implementation on API 30: the window stops fitting the system bars and uses every cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
   @Override
   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
         boolean navigationBarDark) {
      window.setDecorFitsSystemWindows(false);
      window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
      window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);
   }

   @Override
   public void applyToWindow(Window window) {
      window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
   }
}
