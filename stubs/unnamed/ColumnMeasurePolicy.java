// Stand-in name for the Column measure policy; see bv.
package unnamed;

public class ColumnMeasurePolicy extends bv {
   public ColumnMeasurePolicy(VerticalArrangement arrangement, Object alignment) {
      super(arrangement, alignment);
   }
}
