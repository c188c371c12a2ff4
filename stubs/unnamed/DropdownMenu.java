// Stand-in for material3 DropdownMenu and DropdownMenuItem as R8 left their parameters: drawn inline under their anchor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropdownMenu {
   /** The menu's items, in a column on the surface colour, while expanded. */
   public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, Object scrollState, Object properties, Object shape, long color,
         float elevation, ComposableLambda content, ComposerImpl composer, int changed) {
      composer.X(expanded ? 1 : 0);
      if (expanded) {
         long surface = color != 0L ? color : ((ColorScheme) composer.j(ColorLocals.LocalColors)).surface;
         Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
         Nodes.layout(composer, ColumnMeasurer.measure(Arrangements.top, Alignments.start, composer, 0), PaddingModifiers.padding(ModifierChain.of(base, ModifierChain.BACKGROUND, surface, 4F), 0F, 8F, 0),
               () -> content.invoke(null, composer, 0));
      }
      composer.p(false);
   }

   /** One item: leading icon and text in a clickable row; enabled is bit 5 of the original mask. */
   public static void dropdownMenuItem(ComposableLambda text, Function0 onClick, Modifier modifier, ComposableLambda leadingIcon, boolean enabled, Object colors, Object padding, ComposerImpl composer,
         int changed, int defaults) {
      boolean on = (defaults & 32) != 0 || enabled;
      Modifier row = ClickModifiers.clickable(PaddingModifiers.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, 12F, 12F, 0), on, null, onClick, 0);
      Nodes.layout(composer, RowMeasurer.measure(Arrangements.start, Alignments.centerVertically, composer, 0), row, () -> {
         composer.X(leadingIcon != null ? 1 : 0);
         if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
            Spacers.spacer(composer, Sizes.width(12F));
         }
         composer.p(false);
         text.invoke(composer, 0);
      });
   }
}
