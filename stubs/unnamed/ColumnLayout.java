// Stand-in name for columnMeasurePolicy; see ColumnMeasurer.
package unnamed;

public final class ColumnLayout {
   /**
    * Builds a new policy on every call and remembers nothing, unlike Compose.
    */
   public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Scope composer, int changed) {
      return new ColumnMeasurePolicy(arrangement, alignment);
   }
}
