// Stand-in for androidx.core.content.res.CamUtils: the CAM16 constants and the L* conversion.
package unnamed;

public final class ColorMath {
   /** The D65 white point in XYZ. */
   public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};
   /** XYZ to CAM16 RGB cone responses. */
   public static final float[][] RESPONSE_MATRIX = {
      {0.401288F, 0.650173F, -0.051461F},
      {-0.250268F, 1.204414F, 0.045854F},
      {-0.002079F, 0.048952F, 0.953127F}
   };

   /** Y of a mid-grey background, L* = 50. */
   public static float luminance() {
      return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
   }
}
