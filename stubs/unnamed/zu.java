// Stand-in name for columnMeasurePolicy (shortened name); see ColumnMeasurer.
package unnamed;

public final class zu {
   public static bv a(VerticalArrangement arrangement, zj alignment, ip0 composer, int changed) {
      return new ColumnMeasurePolicy(arrangement, alignment);
   }
}
