// Stand-in for columnMeasurePolicy(arrangement, alignment) (readable name).
package unnamed;

public final class ColumnMeasurer {
   /**
    * Builds a new policy on every call and remembers nothing, unlike Compose.
    */
   public static ColumnMeasurePolicy measure(VerticalArrangement arrangement, HorizontalAlignment alignment, Scope composer, int changed) {
      return new ColumnMeasurePolicy(arrangement, alignment);
   }
}
