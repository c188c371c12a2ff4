// Stand-in for androidx.core.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsCompat(Insets insets) {
      this.left = insets.left;
      this.top = insets.top;
      this.right = insets.right;
      this.bottom = insets.bottom;
   }

   /** The platform Insets. */
   public Insets toPlatformInsets() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }
}
