// Stand-in for rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class RowMeasurer {
   /**
    * Unlike rowMeasurePolicy, nothing is remembered: every call builds a new policy, and composer
    * and changed are ignored.
    */
   public static RowMeasurePolicy measure(VerticalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
      return new RowMeasurePolicy(arrangement, alignment);
   }
}
