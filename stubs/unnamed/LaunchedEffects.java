// Stand-in for LaunchedEffect: hands on to the real runtime.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffects {
   /** LaunchedEffect(key1, key2, block). */
   public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
      EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
   }

   /** LaunchedEffect(key1, block), arguments as R8 left them. */
   public static void launchedEffect(Function2 block, ComposerImpl composer, Object key1) {
      EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
   }
}
