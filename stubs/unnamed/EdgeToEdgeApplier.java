// Stand-in for the enableEdgeToEdge lambda that applies the bar styles to the window for the current night mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeApplier implements Runnable {
   private final EdgeToEdgeImpl impl;
   private final SystemBarStyle statusBarStyle;
   private final SystemBarStyle navigationBarStyle;
   private final Activity activity;
   private final View view;
   public final byte kind;

   public EdgeToEdgeApplier(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view,
         byte kind) {
      this.impl = impl;
      this.statusBarStyle = statusBarStyle;
      this.navigationBarStyle = navigationBarStyle;
      this.activity = activity;
      this.view = view;
      this.kind = kind;
   }

   @Override
   public void run() {
      impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(view.getResources()),
            navigationBarStyle.isDark(view.getResources()));
   }
}
