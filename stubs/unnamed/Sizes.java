// Stand-in for the foundation size modifiers (readable names; alignCenter is fillMaxSize).
package unnamed;

public final class Sizes {
   public static final FillModifier alignCenter = new gj0(true);
   public static final FillModifier fillWidth = new gj0(false);

   public static Modifier height(zg1 modifier, float dp) {
      return ModifierChain.of(modifier, ModifierChain.HEIGHT, dp);
   }

   public static Modifier size(zg1 modifier, float dp) {
      return ModifierChain.of(ModifierChain.of(modifier, ModifierChain.WIDTH, dp), ModifierChain.HEIGHT, dp);
   }
}
