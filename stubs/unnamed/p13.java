// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 (shortened name): the state lives in the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class p13 extends InsetsAnimationImpl {
   public final WindowInsetsAnimation wrapped;

   public p13(WindowInsetsAnimation wrapped) {
      super(wrapped.getTypeMask(), wrapped.getInterpolator(), wrapped.getDurationMillis());
      this.wrapped = wrapped;
   }

   @Override
   public void e(float fraction) {
      this.wrapped.setFraction(fraction);
   }
}
