// Stand-in name for material3 Text (shortened name); see Texts.
package unnamed;

public final class vr2 {
   public static void b(String text, zg1 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ps2 style, ip0 composer,
         int changed, int changed1, int defaults) {
      Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
   }
}
