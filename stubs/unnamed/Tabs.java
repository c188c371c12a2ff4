// Stand-in for material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) and Tab(selected, onClick, text).
package unnamed;

public final class Tabs {
   public static void tabRow(int selected, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, po0 tabs, Scope composer,
         int changed) {
      Nodes.layout(composer, new i82(new VerticalArrangement(0F, Float.NaN), Alignments.topStart),
            ModifierChain.of(Sizes.fillWidth, ModifierChain.BACKGROUND, containerColor, 0F), () -> tabs.f(composer, 0));
   }

   /** A tab: a text button; the selected one is shown pressed (not clickable). */
   public static void tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, String title, Scope composer) {
      Material.button(composer, null, title, onClick, !selected, Material.TEXT);
   }
}
