// Stand-in for a private layout composable (DialogLayout): the content laid out in a box with the modifier.
package unnamed;

public final class Effects {
   public static void runEffect(Combiner modifier, BinaryFunction content, Scope composer, int changed) {
      Nodes.layout(composer, new BoxMeasurePolicy(new BoxAlignment(-1F, -1F)), modifier, () -> content.invoke(composer, 0));
   }
}
