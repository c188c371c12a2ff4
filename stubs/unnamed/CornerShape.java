// Stand-in for androidx.compose.foundation.shape.CornerBasedShape: a corner radius in dp, -1 for a circle.
package unnamed;

public class CornerShape {
   public final float radius;

   public CornerShape(float radius) {
      this.radius = radius;
   }
}
