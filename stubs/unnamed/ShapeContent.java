// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the width of a drawn outline, in pixels.
package unnamed;

public final class ShapeContent {
   public final float width;

   public ShapeContent(float width) {
      this.width = width;
   }
}
