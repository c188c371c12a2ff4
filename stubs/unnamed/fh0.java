// Stand-in for kotlin helpers R8 merged under one name: NoWhenBranchMatchedException, checkNotNull failure, and the start-alignment lambda of spacedBy (kind 2).
package unnamed;

public final class fh0 {
   public final byte kind;

   public fh0(byte kind) {
      this.kind = kind;
   }

   public static void d() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void q(String message) {
      throw new IllegalStateException(message);
   }
}
