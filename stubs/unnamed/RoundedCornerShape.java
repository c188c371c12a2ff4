// Stand-in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the renderer rounds every corner by the largest.
package unnamed;

public final class RoundedCornerShape extends CornerShape {
   public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
      super(Math.max(Math.max(topStart.dp, topEnd.dp), Math.max(bottomEnd.dp, bottomStart.dp)));
   }
}
