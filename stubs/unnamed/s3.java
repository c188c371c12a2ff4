// Stand-in for two R8 outlines merged under one name: string concatenation and the composite-key update.
package unnamed;

public final class s3 {
   public static String k(long value, String prefix) {
      return prefix + value;
   }

   public static void u(int hash, Scope composer, lc setHash, Scope same, x5 hook) {
      NodeUpdater.updateCompositeKey(hash, composer, setHash, same, hook);
   }
}
