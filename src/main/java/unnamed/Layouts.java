package unnamed;

import android.view.ViewGroup;

/**
 * Layout values and helpers shared by the screens.
 */
public final class Layouts {
   /**
    * The content view wraps its content, as the activity sets it.
    */
   public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT);

   public static Modifier padding(zg1 modifier, float horizontal, float vertical) {
      return (Modifier) f60.E(modifier, horizontal, vertical, 0);
   }

   /**
    * Insets a node by the padding the scaffold gives its content.
    */
   public static Modifier paddingFrom(zg1 modifier, vs1 padding) {
      return (Modifier) f60.B(modifier, padding);
   }

   /** A titled section: its label, then a card holding the rows content emits. */
   public static void sectionButton(String title, po0 content, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      Components.caption(title, padding(ModifierCompanion.INSTANCE, 20F, 4F), 0L, p, 0, 6);
      zg1 card = ModifierChain.of(padding(Sizes.fillWidth, 16F, 4F), ModifierChain.BACKGROUND, ((AppColors) p.consume(ColorLocals.LocalColors)).card, 16F);
      Components.column(p, card, 0F, () -> content.f(p, 0));
   }

   /** The report dialog, drawn inline: the report, its author, and Resolve and Close. */
   public static void chatItem(ReportItem report, String username, boolean actionPending, kotlin.jvm.functions.Function0<?> onDismiss,
         ReportActionCallback onAction, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      Components.column(p, padding(Sizes.fillWidth, 24F, 16F), 8F, () -> {
         Texts.text(report.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) p.consume(TypographyLocals.LocalTypography)).headline,
               p, 0, 0, 131070);
         Components.caption(report.category + " \u00b7 " + username, null, 0L, p, 0, 6);
         Material.button(p, null, "Resolve", () -> {
            onAction.onAction("resolve");
            return Unit.INSTANCE;
         }, !actionPending, Material.FILLED);
         Material.button(p, null, "Close", onDismiss, true, Material.TEXT);
      });
   }
}
