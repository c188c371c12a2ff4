// Stand-in for R8's outlines of platform calls.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class PlatformOutlines {
   /** Marks the use of an API 30 class; nothing to do. */
   public static void markApi30() {
   }

   public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
      return new WindowInsetsAnimation.Bounds(lower, upper);
   }
}
