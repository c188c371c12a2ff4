// Stand-in for material3 SnackbarHost: the host state's message on a dark bar.
package unnamed;

public final class SnackbarHost {
   public static void snackbarHost(SnackbarHostState host, Modifier modifier, Object snackbar, ComposerImpl composer, int changed, int defaults) {
      String message = host.getCurrentMessage();
      composer.X(message != null ? 1 : 0);
      if (message != null) {
         // The snackbar argument is ignored, and the bar has fixed colours and no action or
         // animation.
         Modifier bar = ModifierChain.of(PaddingModifiers.padding(Sizes.fillMaxWidth, 16F, 14F, 0), ModifierChain.BACKGROUND, 0xFF313033L << 32, 4F);
         Nodes.layout(composer, BoxLayouts.rememberBox(Alignments.topStart, false), modifier.then(Sizes.fillMaxWidth), () -> Nodes.layout(composer, ColumnMeasurer.measure(Arrangements.top, Alignments.start, composer, 0), bar,
               () -> Texts.text(message, null, 0xFFF4EFF4L << 32, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)));
      }
      composer.p(false);
   }
}
