// Stand-in for library functions R8 merged under one name: LaunchedEffect (real runtime), verticalScroll, rememberScrollState, spring.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class s6 {
   /** LaunchedEffect(key1, key2, block). */
   public static void g(Object key1, Object key2, po0 block, ip0 composer) {
      EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ((ComposerImpl) composer).real, 0);
   }

   /** LaunchedEffect(key1, block), arguments as R8 left them. */
   public static void f(po0 block, ip0 composer, Object key1) {
      EffectsKt.LaunchedEffect(key1, (Function2) block, ((ComposerImpl) composer).real, 0);
   }

   public static zg1 V(zg1 modifier, Object state) {
      return ScrollModifiers.verticalScroll(modifier, state);
   }

   public static Object J(ip0 composer) {
      return ScrollModifiers.rememberScrollState(composer);
   }

   /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
   public static androidx.compose.animation.core.SpringSpec N(float dampingRatio, float stiffness, float threshold, int defaults) {
      return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1F : dampingRatio, (defaults & 2) != 0 ? 1500F : stiffness,
            (defaults & 4) != 0 ? null : (Object) threshold);
   }
}
