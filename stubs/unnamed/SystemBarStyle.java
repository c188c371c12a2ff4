// Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
   public final int lightScrim;
   public final int darkScrim;
   public final DarkModeDetector detectDarkMode;

   /**
    * Public here, unlike the library's private constructor behind auto, dark and light.
    */
   public SystemBarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
      this.detectDarkMode = detectDarkMode;
   }

   public boolean isDark(Resources resources) {
      return detectDarkMode.isDark(resources);
   }

   public int scrim(boolean dark) {
      return dark ? darkScrim : lightScrim;
   }
}
