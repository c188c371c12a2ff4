// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (shortened name): an inset animation, its state in a.
package unnamed;

import android.view.animation.Interpolator;

public class r13 extends InsetsAnimation {
   public InsetsAnimationImpl a;

   public r13(int typeMask, Interpolator interpolator, long durationMillis) {
      this.a = new WindowInsetsAnimationHelper(typeMask, interpolator, durationMillis);
   }
}
