// Stand-in for a private layout composable (DialogLayout): the content in a box.
package unnamed;

public final class Effects {
   public static void runEffect(Combiner modifier, BinaryFunction content, Scope composer, int changed) {
      Nodes.layout(composer, new BoxMeasurePolicy(new BoxAlignment(-1F, -1F)), modifier, () -> content.invoke(composer, 0));
   }
}
