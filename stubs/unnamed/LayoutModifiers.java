// Stand-in for Modifier.wrapContentHeight() and fillMaxWidth().
package unnamed;

public final class LayoutModifiers {
   /** Content height is what a node takes without a height modifier. */
   public static UiModifier wrapContentHeight(Modifier modifier) {
      return (UiModifier) modifier;
   }

   public static UiModifier fillMaxWidth(Modifier modifier) {
      return (UiModifier) modifier.then(Sizes.fillMaxWidth);
   }
}
