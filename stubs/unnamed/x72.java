// Stand-in for CircleShape (shortened name); see Shapes.
package unnamed;

public final class x72 {
   public static final CornerShape a = Shapes.roundedCorners;
}
