/*
 * Shows the placeholder content a screen uses when it has no list to show: an empty message with
 * an optional action, a spinner, or an error with a retry. The last two forward to Components with
 * 24 of padding added.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The states a screen's content can be in when it has nothing to list: empty, loading and failed.
 */
public final class CommonViews {
   private static final BoxAlignment CENTER = new BoxAlignment(0F, Float.NaN);

   /** A centred label, title and message, with a button when actionLabel and onAction are given. */
   public static void EmptyState(String title, String message, Modifier modifier, String label, String actionLabel, Function0 onAction, ComposerImpl composer, int changed,
         int defaults) {
      Typography type = (Typography) composer.j(TypographyLocals.LocalTypography);
      long secondary = ((ColorScheme) composer.j(ColorLocals.LocalColors)).onSurfaceVariant;
      // The modifier the caller passes is extended to fill all the space, then padded by 24, so
      // the message sits inside the whole screen area.
      Modifier base = PaddingModifiers.padding((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(Sizes.fillMaxSize), 24F);
      Nodes.layout(composer, ColumnMeasurer.measure(new VerticalArrangement(8F, 0F), CENTER, composer, 0), base, () -> {
         Texts.text(label, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.labelMedium, composer, 0, 0, 131066);
         Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, composer, 0, 0, 131070);
         Texts.text(message, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 131066);
         // The button appears only when both the label and the callback are given; if either one
         // is missing, no button is drawn.
         composer.X(actionLabel != null && onAction != null ? 1 : 0);
         if (actionLabel != null && onAction != null) {
            Material.button(composer, null, actionLabel, onAction, true, Material.FILLED);
         }
         composer.p(false);
      });
   }

   public static void LoadingState(Modifier modifier, ComposerImpl composer, int changed, int defaults) {
      // A null modifier falls back to the companion before the padding is added.
      Components.loading(PaddingModifiers.padding((modifier == null ? ModifierCompanion.INSTANCE : modifier), 24F), composer, changed, 0);
   }

   public static void ErrorState(String message, Function0 onRetry, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
      Components.retry(message, onRetry, PaddingModifiers.padding((modifier == null ? ModifierCompanion.INSTANCE : modifier), 24F), composer, changed, 0);
   }
}
