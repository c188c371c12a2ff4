// Stand-in for material3 ModalBottomSheet and rememberModalBottomSheetState: the sheet is drawn inline at the bottom of the screen, scrolling when taller, with a Cancel in place of the drag handle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalBottomSheet {
   private static final BoxAlignment BOTTOM = new BoxAlignment(0F, 1F);

   public static void modalBottomSheet(Function0 onDismiss, Modifier modifier, Object state, float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor,
         long contentColor, long scrimColor, ComposableLambda dragHandle, Object windowInsets, Object properties, ComposableLambda content, ComposerImpl composer, int changed) {
      Modifier sheet = ScrollModifiers.verticalScroll(ModifierChain.of(BoxAlign.align((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(Sizes.fillMaxWidth), BOTTOM), ModifierChain.BACKGROUND, containerColor, 28F), null);
      Nodes.layout(composer, ColumnMeasurer.measure(new VerticalArrangement(8F, -1F), Alignments.start, composer, 0), PaddingModifiers.padding(sheet, 24F, 16F, 0), () -> {
         Material.button(composer, null, "Cancel", onDismiss, true, Material.TEXT);
         content.invoke(null, composer, 0);
      });
   }

   /** The sheet's state; the stand-in sheet has no drag state to keep. */
   public static Object rememberModalBottomSheetState(ComposerImpl composer, int changed, int defaults) {
      return kotlin.Unit.INSTANCE;
   }
}
