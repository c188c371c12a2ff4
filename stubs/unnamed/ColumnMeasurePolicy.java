// Stand-in for the Column measure policy (columnMeasurePolicy): children stacked vertically.
package unnamed;

public class ColumnMeasurePolicy implements Config {
   public final VerticalArrangement arrangement;
   public final BoxAlignment alignment;

   public ColumnMeasurePolicy(VerticalArrangement arrangement, Object alignment) {
      this.arrangement = arrangement;
      this.alignment = (BoxAlignment) alignment;
   }
}
