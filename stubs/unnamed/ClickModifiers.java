// Stand-in for the foundation click modifiers: clickable, combinedClickable, imePadding.
package unnamed;

public final class ClickModifiers {
   public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
      return ModifierChain.of(modifier, ModifierChain.CLICK, onClick, (defaults & 1) != 0 || enabled);
   }

   public static Modifier combinedClickable(kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick) {
      return ModifierChain.of(ModifierChain.of(ModifierCompanion.INSTANCE, ModifierChain.CLICK, onClick, true), ModifierChain.LONG_CLICK, onLongClick);
   }

   /** The keyboard is not drawn here, so there is no inset to pad. */
   public static Modifier imePadding(Modifier modifier) {
      return modifier;
   }
}
