// Stand-in name for material3 Text; see Texts.
package unnamed;

public final class TextComponents {
   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Scope composer,
         int changed, int changed1, int defaults) {
      Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
   }
}
