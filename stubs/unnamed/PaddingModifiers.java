// Stand-in for the foundation padding modifiers: padding(PaddingValues), padding(all), padding(horizontal, vertical), padding(start, top, end, bottom).
package unnamed;

public final class PaddingModifiers {
   public static Modifier padding(Modifier modifier, ContentPadding padding) {
      PaddingValues values = (PaddingValues) padding;
      return padding(modifier, values.start, values.top, values.end, values.bottom, 0);
   }

   public static Modifier padding(Modifier modifier, float all) {
      return padding(modifier, all, all, all, all, 0);
   }

   public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
      return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
   }

   public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      // Negative values are not rejected, unlike Compose's padding, which throws
      // IllegalArgumentException for negative padding.
      return ModifierChain.of(modifier, ModifierChain.PADDING, start, top, end, bottom);
   }
}
