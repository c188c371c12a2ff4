// Stand-in for androidx.compose.foundation.layout.Arrangement: space between children (dp) and where leftover space goes (bias -1 start, 0 center, 1 end; NaN spreads it between children).
package unnamed;

public class VerticalArrangement {
   public final float spacing;
   public final float bias;

   public VerticalArrangement(float spacing, float bias) {
      this.spacing = spacing;
      this.bias = bias;
   }
}
