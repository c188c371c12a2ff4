// Stand-in for R8's outlines of platform calls (shortened name).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class i1 {
   /** Marks the use of an API 30 class; nothing to do. */
   public static void n() {
   }

   public static WindowInsetsAnimation.Bounds h(Insets lower, Insets upper) {
      return new WindowInsetsAnimation.Bounds(lower, upper);
   }
}
