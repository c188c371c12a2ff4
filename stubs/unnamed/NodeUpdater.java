// Stand-in for the R8 outline of set(hash, SetCompositeKeyHash) plus reconcile(hook).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
   public static void updateCompositeKey(int hash, Scope composer, Function2 setHash, Scope same, Function1 hook) {
      ResultUnwrapper.set(setHash, composer, hash);
      ResultUnwrapper.init(hook, same);
   }
}
