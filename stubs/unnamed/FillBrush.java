// Stand-in for androidx.compose.ui.graphics.SolidColor, a brush of one ARGB colour.
package unnamed;

public final class FillBrush {
   public final int color;

   public FillBrush(int color) {
      this.color = color;
   }
}
