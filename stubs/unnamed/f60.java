// Stand-in for the foundation padding modifiers (shortened names): B PaddingValues, C all sides, E horizontal and vertical, G each side.
package unnamed;

public final class f60 {
   public static zg1 B(zg1 modifier, vs1 padding) {
      PaddingValues values = (PaddingValues) padding;
      return G(modifier, values.start, values.top, values.end, values.bottom, 0);
   }

   public static zg1 C(zg1 modifier, float all) {
      return G(modifier, all, all, all, all, 0);
   }

   public static zg1 E(zg1 modifier, float horizontal, float vertical, int defaults) {
      return G(modifier, horizontal, vertical, horizontal, vertical, 0);
   }

   public static zg1 G(zg1 modifier, float start, float top, float end, float bottom, int defaults) {
      return ModifierChain.of(modifier, ModifierChain.PADDING, start, top, end, bottom);
   }
}
