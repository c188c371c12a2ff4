// Stand-in for androidx.activity's default detectDarkMode lambda: the night mode of the configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector {
   public final byte kind;

   public DarkModeDetector(byte kind) {
      this.kind = kind;
   }

   public boolean isDark(Resources resources) {
      return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
