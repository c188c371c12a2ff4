// Stand-in for Composer.materialize and kotlinx coroutineScope, merged under one name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
   public static Combiner wrap(Scope composer, Combiner modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   public static Object coroutineScope(Function2 block, Continuation continuation) {
      return CoroutineScopeKt.coroutineScope(block, continuation);
   }
}
