// Stand-in for the foundation padding modifiers: padding(PaddingValues), padding(all), padding(horizontal, vertical), padding(start, top, end, bottom).
package unnamed;

public final class PaddingModifiers {
   public static zg1 padding(zg1 modifier, ContentPadding padding) {
      PaddingValues values = (PaddingValues) padding;
      return padding(modifier, values.start, values.top, values.end, values.bottom, 0);
   }

   public static zg1 padding(zg1 modifier, float all) {
      return padding(modifier, all, all, all, all, 0);
   }

   public static Modifier padding(zg1 modifier, float horizontal, float vertical, int defaults) {
      return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
   }

   public static Modifier padding(zg1 modifier, float start, float top, float end, float bottom, int defaults) {
      return ModifierChain.of(modifier, ModifierChain.PADDING, start, top, end, bottom);
   }
}
