// Stand-in for the foundation size modifiers.
package unnamed;

public final class Sizes {
   public static final FillModifier fillMaxSize = new FillModifier(true);
   public static final FillModifier fillMaxWidth = new FillModifier(false);

   public static Modifier height(zg1 modifier, float dp) {
      return ModifierChain.of(modifier, ModifierChain.HEIGHT, dp);
   }

   public static Modifier size(zg1 modifier, float dp) {
      return ModifierChain.of(ModifierChain.of(modifier, ModifierChain.WIDTH, dp), ModifierChain.HEIGHT, dp);
   }

   /** Modifier.width(dp). */
   public static zg1 width(float dp) {
      return ModifierChain.of(ModifierCompanion.INSTANCE, ModifierChain.WIDTH, dp);
   }

   /** Modifier.widthIn(max = dp). */
   public static zg1 widthIn(zg1 modifier, float dp) {
      return ModifierChain.of(modifier, ModifierChain.MAX_WIDTH, dp);
   }
}
