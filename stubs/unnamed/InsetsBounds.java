// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: its lower and upper bound.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
   public final InsetsCompat lowerBound;
   public final InsetsCompat upperBound;

   public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
      this.lowerBound = new InsetsCompat(bounds.getLowerBound());
      this.upperBound = new InsetsCompat(bounds.getUpperBound());
   }
}
