// Stand-in for androidx.compose.foundation.shape.DpCornerSize.
package unnamed;

/**
 * Holds only the dp value, unlike the library class, which also turns the size into pixels for a
 * shape.
 */
public final class DpCornerSize {
   public final float dp;

   public DpCornerSize(float dp) {
      this.dp = dp;
   }
}
