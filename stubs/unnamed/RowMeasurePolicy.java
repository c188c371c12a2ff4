// Stand-in for the Row measure policy (rowMeasurePolicy): children side by side.
package unnamed;

public class RowMeasurePolicy implements Config {
   public final VerticalArrangement arrangement;
   public final BoxAlignment alignment;

   public RowMeasurePolicy(VerticalArrangement arrangement, Object alignment) {
      this.arrangement = arrangement;
      this.alignment = (BoxAlignment) alignment;
   }
}
