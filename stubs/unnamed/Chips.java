// Stand-in for material3 FilterChip(selected, onClick, label): a filled button when selected, else an outlined one.
package unnamed;

public final class Chips {
   public static void filterChip(String label, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Scope composer) {
      ComposerImpl p = (ComposerImpl) composer;
      // The style is fixed when the button is made, so each state has its own group.
      p.startReplaceGroup(selected ? 1 : 2);
      Material.button(p, null, label, onClick, true, selected ? Material.FILLED : Material.OUTLINED);
      p.end(false);
   }
}
