// Stand-in for the foundation size modifiers.
package unnamed;

public final class Sizes {
   public static final FillModifier fillMaxSize = new FillModifier(true);
   public static final FillModifier fillMaxWidth = new FillModifier(false);

   public static Modifier height(Modifier modifier, float dp) {
      return ModifierChain.of(modifier, ModifierChain.HEIGHT, dp);
   }

   public static Modifier size(Modifier modifier, float dp) {
      return ModifierChain.of(ModifierChain.of(modifier, ModifierChain.WIDTH, dp), ModifierChain.HEIGHT, dp);
   }

   /** Modifier.width(dp). */
   public static Modifier width(float dp) {
      return ModifierChain.of(ModifierCompanion.INSTANCE, ModifierChain.WIDTH, dp);
   }

   /** Modifier.widthIn(max = dp). */
   public static Modifier widthIn(Modifier modifier, float dp) {
      return ModifierChain.of(modifier, ModifierChain.MAX_WIDTH, dp);
   }
}
