// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: an inset animation, its state in impl.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimation {
   public InsetsAnimationImpl impl;

   public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      this.impl = new WindowInsetsAnimationHelper(typeMask, interpolator, durationMillis);
   }
}
