// Stand-in name for the foundation size modifiers (shortened names); see Sizes.
package unnamed;

public final class yg2 {
   public static final gj0 b = (gj0) Sizes.alignCenter;
   public static final gj0 a = (gj0) Sizes.fillWidth;

   public static zg1 c(zg1 modifier, float dp) {
      return Sizes.height(modifier, dp);
   }

   public static zg1 f(zg1 modifier, float dp) {
      return Sizes.size(modifier, dp);
   }

   /** Modifier.width(dp). */
   public static zg1 j(float dp) {
      return ModifierChain.of(ModifierCompanion.INSTANCE, ModifierChain.WIDTH, dp);
   }

   /** Modifier.widthIn(max = dp). */
   public static zg1 k(zg1 modifier, float dp) {
      return ModifierChain.of(modifier, ModifierChain.MAX_WIDTH, dp);
   }
}
