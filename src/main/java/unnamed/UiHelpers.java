package unnamed;

/**
 * Layout values and the deal room's tab bodies.
 */
public final class UiHelpers {
   public static final VerticalArrangement top = rd1.k;

   /**
    * Insets a node by the same amount on the left and right, and on the top and bottom.
    */
   public static Modifier padding(zg1 modifier, float horizontal, float vertical) {
      return (Modifier) f60.E(modifier, horizontal, vertical, 0);
   }

   /** A border stroke: width in dp and colour. */
   public static Object[] border(float width, long color) {
      return new Object[]{width, color};
   }
}
