// Stand-in for the R8 outline of set(hash, SetCompositeKeyHash) plus reconcile(hook).
package unnamed;

public final class NodeUpdater {
   public static void updateCompositeKey(int hash, Scope composer, lc setHash, Scope same, x5 hook) {
      ResultUnwrapper.set(setHash, composer, hash);
      ResultUnwrapper.init(hook, same);
   }
}
