// Stand-in for animation-core's AnimationState.animateTo with defaults.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimation {
   public static Object animateTo(AnimationState state, float target, AnimationSpec spec, boolean sequential, Function1 block, Continuation c, int mask) {
      // mask is ignored: only a null block gets a default, and spec and sequential go on as given.
      return SuspendAnimationKt.animateTo(state, target, spec, sequential, block != null ? block : frame -> kotlin.Unit.INSTANCE, c);
   }
}
