// Stand-in for material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) and Tab(selected, onClick, text).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Tabs {
   public static void tabRow(int selected, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Function2 tabs, Scope composer,
         int changed) {
      Nodes.layout(composer, new RowMeasurePolicy(new VerticalArrangement(0F, Float.NaN), Alignments.topStart),
            ModifierChain.of(Sizes.fillMaxWidth, ModifierChain.BACKGROUND, containerColor, 0F), () -> tabs.invoke(composer, 0));
   }

   /** A tab: a clickable label. */
   public static void tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, String title, Scope composer) {
      label(selected, UiHelpers.padding(Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), 8F, 12F), title, composer);
   }

   /** A tab's label (also the bottom tabs'): the selected one bold in the accent colour. */
   static void label(boolean selected, Modifier modifier, String title, Scope composer) {
      long accent = ((ExtendedColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalExtendedColors)).accent;
      Texts.text(title, modifier, selected ? accent : 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0,
            new TextAppearance(14F, selected), composer, 0, 0, 0);
   }
}
