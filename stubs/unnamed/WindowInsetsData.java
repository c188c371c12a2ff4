// Stand-in for androidx.core.view.WindowInsetsCompat: platform insets as the compat type.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsData {
   public final WindowInsets insets;

   private WindowInsetsData(WindowInsets insets) {
      this.insets = insets;
   }

   /**
    * The view argument is ignored; the real call reads root insets from it.
    */
   public static WindowInsetsData toWindowInsetsCompat(WindowInsets insets, View view) {
      return new WindowInsetsData(insets);
   }

   public WindowInsets toWindowInsets() {
      return this.insets;
   }
}
