// Stand-in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (shortened name): the renderer rounds every corner by the largest.
package unnamed;

public final class w72 extends CornerShape {
   public w72(qb0 topStart, qb0 topEnd, qb0 bottomEnd, qb0 bottomStart) {
      super(Math.max(Math.max(topStart.dp, topEnd.dp), Math.max(bottomEnd.dp, bottomStart.dp)));
   }
}
