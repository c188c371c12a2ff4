// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (shortened name): lower bound b, upper bound c.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class c92 extends InsetsBounds {
   public final dx0 b;
   public final dx0 c;

   public c92(WindowInsetsAnimation.Bounds bounds) {
      this.b = new dx0(bounds.getLowerBound());
      this.c = new dx0(bounds.getUpperBound());
   }
}
