// Stand-in name for kotlin.LazyKt: N = lazy(mode, initializer).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class bt {
   public static b51 N(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
      return new b51(LazyKt.lazy(mode, initializer));
   }
}
