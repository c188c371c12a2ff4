// Stand-in name for the foundation size modifiers; see Sizes.
package unnamed;

public final class Sizing {
   public static final FillModifier fillWidth = Sizes.fillMaxWidth;

   public static Modifier height(Modifier modifier, float dp) {
      return Sizes.height(modifier, dp);
   }
}
