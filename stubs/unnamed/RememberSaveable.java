// Stand-in for rememberSaveable(inputs, init); hands on to the real runtime-saveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
   public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerImpl composer, int changed) {
      return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer.real, changed);
   }
}
