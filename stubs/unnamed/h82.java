// Stand-in for rowMeasurePolicy(arrangement, alignment) (shortened name).
package unnamed;

public final class h82 {
   public static i82 a(VerticalArrangement arrangement, ak alignment, ip0 composer, int changed) {
      return new i82(arrangement, alignment);
   }
}
