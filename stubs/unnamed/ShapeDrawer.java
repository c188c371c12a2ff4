// Stand-in for the draw block of foundation's border: a rounded-rectangle outline of the stroke's width in the brush colour, clipped to the shape when asked.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShapeDrawer extends Drawable {
   private final ShapeContent stroke;
   private final boolean clip;
   private final float cornerX;
   private final float cornerY;
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public ShapeDrawer(ShapeContent stroke, boolean clip, float cornerX, float cornerY, FillBrush brush) {
      this.stroke = stroke;
      this.clip = clip;
      this.cornerX = cornerX;
      this.cornerY = cornerY;
      paint.setColor(brush.color);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(stroke.width);
   }

   @Override
   public void draw(Canvas canvas) {
      RectF outer = new RectF(getBounds());
      canvas.save();
      if (clip) {
         Path shape = new Path();
         shape.addRoundRect(outer, cornerX, cornerY, Path.Direction.CW);
         canvas.clipPath(shape);
      }
      float half = stroke.width / 2F;
      RectF line = new RectF(outer.left + half, outer.top + half, outer.right - half, outer.bottom - half);
      canvas.drawRoundRect(line, Math.max(0F, cornerX - half), Math.max(0F, cornerY - half), paint);
      canvas.restore();
   }

   @Override
   public void setAlpha(int alpha) {
      paint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter filter) {
      paint.setColorFilter(filter);
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }
}
