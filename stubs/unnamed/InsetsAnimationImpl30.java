// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30: the state lives in the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl30 extends InsetsAnimationImpl {
   public final WindowInsetsAnimation wrapped;

   public InsetsAnimationImpl30(WindowInsetsAnimation wrapped) {
      super(wrapped.getTypeMask(), wrapped.getInterpolator(), wrapped.getDurationMillis());
      this.wrapped = wrapped;
   }

   @Override
   public void setFraction(float fraction) {
      // Only the platform animation receives the fraction and the inherited fraction field keeps
      // its old value, whereas the library reads the fraction back from the platform animation.
      this.wrapped.setFraction(fraction);
   }
}
