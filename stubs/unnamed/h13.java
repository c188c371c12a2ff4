// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (shortened name).
package unnamed;

import java.util.List;

public abstract class h13 {
   /** Dispatch mode: 0 keeps the animation from the children's callbacks, 1 hands it on. */
   public final int g;

   public h13(int dispatchMode) {
      this.g = dispatchMode;
   }

   /** The animation has ended. */
   public void b(r13 animation) {
   }

   /** The animation is about to start. */
   public void c(r13 animation) {
   }

   /** A frame: returns the insets for the children. */
   public abstract m23 d(m23 insets, List runningAnimations);

   /** The animation starts: returns the bounds for the children. */
   public c92 e(r13 animation, c92 bounds) {
      return bounds;
   }
}
