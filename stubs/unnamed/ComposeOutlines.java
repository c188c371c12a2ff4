// Stand-in name for the R8 outline of set(hash, SetCompositeKeyHash) plus reconcile(hook); see NodeUpdater.
package unnamed;

public final class ComposeOutlines {
   public static void applyKeyHash(int hash, Scope composer, lc setHash, Scope same, x5 hook) {
      NodeUpdater.updateCompositeKey(hash, composer, setHash, same, hook);
   }
}
