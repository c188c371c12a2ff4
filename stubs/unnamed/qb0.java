// Stand-in for androidx.compose.foundation.shape.DpCornerSize (shortened name).
package unnamed;

public final class qb0 {
   public final float dp;

   public qb0(float dp) {
      this.dp = dp;
   }
}
