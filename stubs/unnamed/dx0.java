// Stand-in for androidx.core.graphics.Insets (shortened name).
package unnamed;

import android.graphics.Insets;

public final class dx0 {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public dx0(Insets insets) {
      this.left = insets.left;
      this.top = insets.top;
      this.right = insets.right;
      this.bottom = insets.bottom;
   }

   /** The platform Insets. */
   public Insets d() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }
}
