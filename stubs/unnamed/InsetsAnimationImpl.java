// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl: the state of one inset animation.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
   public final int typeMask;
   public final Interpolator interpolator;
   public final long durationMillis;
   public float fraction;

   public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
      this.typeMask = typeMask;
      this.interpolator = interpolator;
      this.durationMillis = durationMillis;
   }

   /** Sets the fraction of the animation that has run. */
   public void setFraction(float fraction) {
      this.fraction = fraction;
   }
}
