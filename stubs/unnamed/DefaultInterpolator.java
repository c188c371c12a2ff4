// Stand-in for androidx.interpolator.view.animation.FastOutLinearInInterpolator.
package unnamed;

import android.view.animation.PathInterpolator;

/**
 * Evaluates the curve from the path, unlike the library class, which reads a precomputed lookup
 * table.
 */
public final class DefaultInterpolator extends PathInterpolator {
   public DefaultInterpolator() {
      super(0.4F, 0.0F, 1.0F, 1.0F);
   }
}
