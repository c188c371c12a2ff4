// Stand-in name for the R8 outline of set(hash, SetCompositeKeyHash) plus reconcile(hook); see NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
   public static void applyKeyHash(int hash, Scope composer, Function2 setHash, Scope same, Function1 hook) {
      NodeUpdater.updateCompositeKey(hash, composer, setHash, same, hook);
   }
}
