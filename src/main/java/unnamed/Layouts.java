/*
 * Shared layout pieces: padding shorthands over PaddingModifiers, a titled card section, and the
 * lead detail dialog. The colours are read from the composition locals at draw time, and the
 * dialog reports its choices through ReportActionCallback.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Layout values and helpers shared by the screens.
 */
public final class Layouts {
   /**
    * The content view wraps its content, as the activity sets it.
    */
   public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT);

   public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
      // The trailing 0 leaves any further padding arguments at their defaults.
      return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
   }

   /**
    * Insets a node by the padding the scaffold gives its content.
    */
   public static Modifier paddingFrom(Modifier modifier, ContentPadding padding) {
      return PaddingModifiers.padding(modifier, padding);
   }

   /** A titled section: its label, then a card holding the rows content emits. */
   public static void sectionButton(String title, Function2 content, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      // The title is indented 20 horizontally, past the card's own 16, and 4 vertically.
      Components.caption(title, padding(ModifierCompanion.INSTANCE, 20F, 4F), 0L, p, 0, 6);
      // The card is full width, padded 16 by 4, on the theme's card colour.
      Modifier card = ModifierChain.of(padding(Sizes.fillMaxWidth, 16F, 4F), ModifierChain.BACKGROUND, ((AppColors) p.consume(ColorLocals.LocalColors)).card, 16F);
      // The rows are emitted with no spacing between them; content gets the same composer and 0
      // for changed.
      Components.column(p, card, 0F, () -> content.invoke(p, 0));
   }

   /**
    * The lead's detail dialog, drawn over the list: who asked what, and the actions, disabled while one runs.
    */
   public static void chatItem(ReportItem report, String username, boolean actionPending, kotlin.jvm.functions.Function0<?> onDismiss,
         ReportActionCallback onAction, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      // A surface background with a 1-wide outline border, both with 24 as their last argument.
      Modifier card = ModifierChain.of(ModifierChain.of(Sizes.fillMaxWidth, ModifierChain.BACKGROUND, ((AppColors) p.consume(ColorLocals.LocalColors)).surface, 24F),
            ModifierChain.BORDER, 1F, ContentLambda.EXTENDED.outline, 24F);
      Components.column(p, padding(card, 20F, 20F), 8F, () -> {
         Texts.text(report.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.headline, p, 0, 0, 131070);
         Components.caption(ReportListContent.label(report.category) + " \u00b7 " + ReportListContent.label(report.status), null, 0L, p, 0, 6);
         Texts.text(report.company == null ? report.email : report.email + " \u00b7 " + report.company, null, 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, typography.body, p, 0, 0, 131070);
         Texts.text(report.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body, p, 0, 0, 131070);
         // Each action sends a fixed word to onAction ("contacted", "closed" or "invite"), and all
         // three are disabled while actionPending is true.
         Material.button(p, Sizes.fillMaxWidth, "Mark contacted", () -> {
            onAction.onAction("contacted");
            return Unit.INSTANCE;
         }, !actionPending, Material.FILLED);
         Material.button(p, Sizes.fillMaxWidth, "Close lead", () -> {
            onAction.onAction("closed");
            return Unit.INSTANCE;
         }, !actionPending, Material.OUTLINED);
         Material.button(p, Sizes.fillMaxWidth, "Invite to the app", () -> {
            onAction.onAction("invite");
            return Unit.INSTANCE;
         }, !actionPending, Material.OUTLINED);
         // Dismiss stays enabled even while an action runs.
         Material.button(p, null, "Dismiss", onDismiss, true, Material.TEXT);
      });
   }
}
