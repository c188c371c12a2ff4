package unnamed;

/**
 * A row of chips 8 dp apart (the app's FlowRow; the renderer keeps it on one line).
 */
public final class RowLayouts {
   public static void flowRow(zg1 modifier, float lineSpacing, qo0 content, Scope composer, int changed) {
      Nodes.layout(composer, new i82(new VerticalArrangement(8F, -1F), null), modifier, () -> content.c(null, composer, 0));
   }
}
