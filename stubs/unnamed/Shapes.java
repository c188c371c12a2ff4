// Stand-in for CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
   public static final CornerShape circle = new CornerShape(-1F);

   public static CornerShape rounded(float radius) {
      return new CornerShape(radius);
   }
}
