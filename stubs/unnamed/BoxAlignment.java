// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): horizontal and vertical bias from -1 (start/top) to 1 (end/bottom), NaN for an axis it does not set.
package unnamed;

public class BoxAlignment implements HorizontalAlignment, VerticalAlignment {
   public final float horizontal;
   public final float vertical;

   public BoxAlignment(float horizontal, float vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   /** The offset of a size within space for a bias, or for fallback when the bias is unset. */
   static int place(float bias, float fallback, int size, int space) {
      float b = Float.isNaN(bias) ? (Float.isNaN(fallback) ? -1F : fallback) : bias;
      return Math.round((space - size) * (1F + b) / 2F);
   }
}
