// Stand-in for androidx.activity's edge-to-edge implementation on API 29: the system adds no contrast scrim of its own to the status bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
   @Override
   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
         boolean navigationBarDark) {
      super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);
   }
}
