// Stand-in name for animation-core statics merged under one shortened name (spring with defaults).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class s6 {
   /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1: the default damping ratio 1. */
   public static SpringSpec N(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
      return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
   }
}
