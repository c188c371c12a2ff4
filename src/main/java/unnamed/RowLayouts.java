package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A row of chips 8 dp apart that wraps onto new lines (the app's FlowRow).
 */
public final class RowLayouts {
   public static void flowRow(Modifier modifier, float lineSpacing, Function3 content, Scope composer, int changed) {
      Nodes.layout(composer, new FlowMeasurePolicy(8F), modifier, () -> content.invoke(null, composer, 0));
   }
}
