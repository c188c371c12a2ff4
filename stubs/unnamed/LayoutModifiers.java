// Stand-in for Modifier.wrapContentHeight() and fillMaxWidth().
package unnamed;

public final class LayoutModifiers {
   /** Content height is what a node takes without a height modifier. */
   public static Modifier wrapContentHeight(zg1 modifier) {
      return (Modifier) modifier;
   }

   public static Modifier fillMaxWidth(zg1 modifier) {
      return (Modifier) modifier.d(Sizes.fillMaxWidth);
   }
}
