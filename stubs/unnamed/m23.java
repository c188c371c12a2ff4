// Stand-in for androidx.core.view.WindowInsetsCompat (shortened name): platform insets as the compat type.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class m23 extends WindowInsetsData {
   public final WindowInsets insets;

   private m23(WindowInsets insets) {
      this.insets = insets;
   }

   public static m23 c(WindowInsets insets, View view) {
      return new m23(insets);
   }

   public WindowInsets b() {
      return this.insets;
   }
}
