// Stand-in for foundation border's draw block: a rounded outline, clipped to the shape when asked.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

public final class ShapeDrawer extends GradientDrawable {
   private final boolean clip;
   private final float cornerX;
   private final float cornerY;

   public ShapeDrawer(ShapeContent stroke, boolean clip, float cornerX, float cornerY, FillBrush brush) {
      this.clip = clip;
      this.cornerX = cornerX;
      this.cornerY = cornerY;
      setCornerRadii(new float[] {cornerX, cornerY, cornerX, cornerY, cornerX, cornerY, cornerX, cornerY});
      // The stroke width is rounded to whole pixels, and only the brush's single colour is drawn.
      setStroke(Math.round(stroke.width), brush.color);
   }

   @Override
   public void draw(Canvas canvas) {
      canvas.save();
      if (clip) {
         Path shape = new Path();
         shape.addRoundRect(new RectF(getBounds()), cornerX, cornerY, Path.Direction.CW);
         canvas.clipPath(shape);
      }
      super.draw(canvas);
      canvas.restore();
   }
}
