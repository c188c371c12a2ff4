// Stand-in name for androidx.compose.runtime.Updater (shortened names); see ResultUnwrapper.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l32 {
   public static void w(Function2 setter, ComposerImpl composer, Object value) {
      ResultUnwrapper.set(setter, composer, value);
   }

   public static void r(Function1 hook, ComposerImpl composer) {
      ResultUnwrapper.init(hook, composer);
   }
}
