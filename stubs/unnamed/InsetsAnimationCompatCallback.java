// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCompatCallback {
   /** Dispatch mode: 0 keeps the animation from the children's callbacks, 1 hands it on. */
   public final int dispatchMode;

   public InsetsAnimationCompatCallback(int dispatchMode) {
      this.dispatchMode = dispatchMode;
   }

   /** The animation has ended. */
   public void onEnd(InsetsAnimation animation) {
   }

   /** The animation is about to start. */
   public void onPrepare(InsetsAnimation animation) {
   }

   /** A frame: returns the insets for the children. */
   public abstract WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations);

   /** The animation starts: returns the bounds for the children. */
   public InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
      return bounds;
   }
}
