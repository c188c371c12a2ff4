// Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a Box node with its background and border.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
   public static void surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object[] border,
         Function2 content, Scope composer, int changed, int defaults) {
      float corner = shape == null ? 0F : shape.radius;
      Modifier chain = ModifierChain.of(modifier == null ? ModifierCompanion.INSTANCE : modifier, ModifierChain.BACKGROUND, color, corner);
      if (border != null) {
         chain = ModifierChain.of(chain, ModifierChain.BORDER, border[0], border[1], corner);
      }
      Nodes.layout(composer, BoxLayouts.rememberBox(Alignments.topStart, false), chain, () -> content.invoke(composer, 0));
   }
}
