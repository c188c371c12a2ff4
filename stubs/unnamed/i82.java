// Stand-in for the Row measure policy (rowMeasurePolicy): children side by side.
package unnamed;

public class i82 implements Config {
   public final VerticalArrangement arrangement;
   public final BoxAlignment alignment;

   public i82(VerticalArrangement arrangement, Object alignment) {
      this.arrangement = arrangement;
      this.alignment = (BoxAlignment) alignment;
   }
}
