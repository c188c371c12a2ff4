// Stand-in for Modifier.verticalScroll(state) and rememberScrollState(): children get unbounded height, are clipped, and scroll when dragged (UiNode).
package unnamed;

public final class ScrollModifiers {
   public static Modifier verticalScroll(Modifier modifier, Object state) {
      return ModifierChain.of(modifier, UiNode.VERTICAL_SCROLL);
   }

   public static Object rememberScrollState(Scope composer) {
      return kotlin.Unit.INSTANCE;
   }
}
