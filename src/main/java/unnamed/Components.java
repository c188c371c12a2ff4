/*
 * Holds the app's basic building blocks. These include columns, captions, spinners, retry prompts,
 * text fields, buttons and a header backdrop. errorScreen sends a LoadState to exactly one of four
 * branches: content with the data, the 403 page from Checks, retry, or loading. Several methods
 * read bits of defaults to decide whether to use a theme value in place of an argument. caption
 * uses bit 4 for colour, button uses bit 8 for enabled, textField uses 0x40 for single-line, and
 * passwordField uses 0x10 for onDone. The rest of the shared parameters go unread.
 */
package unnamed;

import android.text.InputType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared composables: labels, form fields, buttons, and the load-state wrapper.
 */
public final class Components {
   /** A Column node with spacing between its children, which content emits. */
   public static void column(Scope composer, Modifier modifier, float spacing, Runnable content) {
      // A horizontal alignment of start puts each child at the leading edge.
      Nodes.layout(composer, ColumnMeasurer.measure(new VerticalArrangement(spacing, -1F), Alignments.start, composer, 0), modifier, content);
   }

   public static void caption(String text, Modifier modifier, long color, Scope composer, int changed, int defaults) {
      ComposerImpl p = (ComposerImpl) composer;
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      // When bit 4 of defaults is set, the theme's secondaryText colour replaces the color
      // argument. For example, defaults 6 has 6 & 4 = 4, so the theme colour is used.
      long shown = (defaults & 4) != 0 ? ((AppColors) p.consume(ColorLocals.LocalColors)).secondaryText : color;
      Texts.text(text, modifier, shown, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.label, p, 0, 0, 131066);
   }

   public static void loading(Modifier modifier, Scope composer, int changed, int defaults) {
      Nodes.layout(composer, BoxLayouts.rememberBox(new BoxAlignment(0F, 0F), false), (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(Sizes.fillMaxWidth),
            () -> Material.progress(composer, null));
   }

   public static void retry(String message, kotlin.jvm.functions.Function0<?> onRetry, Modifier modifier, Scope composer, int changed, int defaults) {
      column(composer, modifier, 8F, () -> {
         Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         Material.button(composer, null, "Retry", onRetry, true, Material.TEXT);
      });
   }

   /** Loading, an error (403: no access) with a retry, or content with the loaded data. */
   public static void errorScreen(LoadState state, kotlin.jvm.functions.Function0<?> onReload, Modifier modifier, Function3 content, Scope composer, int changed,
         int defaults) {
      ComposerImpl p = (ComposerImpl) composer;
      // The SuccessState test comes first; otherwise any state that is not an ErrorState, loading
      // included, lands in the last branch.
      if (state instanceof SuccessState) {
         p.startReplaceGroup(1);
         content.invoke(((SuccessState) state).data, p, 0);
      } else if (state instanceof ErrorState && ((ErrorState) state).code == 403) {
         p.startReplaceGroup(2);
         Checks.forbiddenScreen(modifier, p, 0);
      } else if (state instanceof ErrorState) {
         p.startReplaceGroup(3);
         // Error and loading both pad the modifier by 24; the content branch gets no modifier and
         // must lay itself out.
         retry(((ErrorState) state).message, onReload, Layouts.padding(modifier, 24F, 24F), p, 0, 0);
      } else {
         p.startReplaceGroup(4);
         loading(Layouts.padding(modifier, 24F, 24F), p, 0, 0);
      }
      p.end(false);
   }

   /** A form's header slot; only custom content is used. */
   public static void header(Object title, Object subtitle, Object modifier, Function2 content, Scope composer, int changed, int defaults) {
      // The title, subtitle and modifier arguments are ignored; only content is invoked, with a
      // changed value of 0.
      content.invoke(composer, 0);
   }

   /** keyboardType as Compose numbers it (3 number, 4 phone, 5 uri, 6 email) as an input type. */
   private static int inputType(int keyboardType, boolean singleLine) {
      // For example, 6 gives TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS. Any value
      // outside 3 to 6 gives plain text.
      int type = keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER : keyboardType == 4 ? InputType.TYPE_CLASS_PHONE
            : keyboardType == 5 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI
            : keyboardType == 6 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_TEXT;
      // Multi-line adds the flag to the base class, so 6 with singleLine false gives text, email
      // address and multi-line together.
      return singleLine ? type : type | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
   }

   public static void textField(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier, int keyboardType, int imeAction,
         boolean singleLine, int lines, Object placeholder, boolean readOnly, boolean isError, Object trailing, Scope composer, int changed, int defaults) {
      // A set 0x40 bit in defaults forces single-line, whatever the singleLine argument says.
      // Placeholder, readOnly, isError, trailing and lines are not passed on.
      Material.textField(composer, modifier, value, onChange, label, inputType(keyboardType, (defaults & 0x40) != 0 || singleLine), null);
   }

   /** A password field; with the default ime action (Done) the keyboard calls onDone. */
   public static void passwordField(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier, int imeAction, String supportingText,
         kotlin.jvm.functions.Function0<?> onDone, Scope composer, int changed, int defaults) {
      column(composer, modifier, 2F, () -> {
         // onDone reaches the field only when bit 0x10 of defaults is set or imeAction is 7;
         // otherwise the field gets null.
         Material.textField(composer, null, value, onChange, label, Material.PASSWORD, (defaults & 0x10) != 0 || imeAction == 7 ? onDone : null);
         if (supportingText != null) {
            ((ComposerImpl) composer).startReplaceGroup(1);
            // Defaults of 6 has bit 4 set, so caption ignores the 0L and uses the theme's
            // secondary text colour.
            caption(supportingText, null, 0L, composer, 0, 6);
         } else {
            ((ComposerImpl) composer).startReplaceGroup(2);
         }
         ((ComposerImpl) composer).end(false);
      });
   }

   public static void primaryButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
         boolean unused1, boolean unused2, Scope composer, int changed, int defaults) {
      button(text, onClick, modifier, enabled, loading, composer, defaults, Material.FILLED);
   }

   public static void textButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Scope composer, int changed, int defaults) {
      Material.button(composer, modifier, text, onClick, true, Material.TEXT);
   }

   private static void button(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading, Scope composer,
         int defaults, int style) {
      // The button is enabled when bit 8 of defaults is set or enabled is true, and loading always
      // disables it. The button is stretched to the full width.
      Material.button(composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(Sizes.fillMaxWidth), text, onClick,
            ((defaults & 8) != 0 || enabled) && !loading, style);
   }

   public static void outlinedButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
         boolean unused1, boolean unused2, Object icon, Scope composer, int changed, int defaults) {
      button(text, onClick, modifier, enabled, loading, composer, defaults, Material.OUTLINED);
   }

   /** The profile header's backdrop: the part of a band of the accent container colour below its offset. */
   public static void avatar(float width, float height, float offsetY, Modifier modifier, Scope composer, int changed, int defaults) {
      // The spacer spans the full width and is height plus offsetY tall, filled with
      // primaryContainer; the width and modifier arguments are not used.
      Spacers.spacer(composer, ModifierChain.of(Sizes.height(Sizes.fillMaxWidth, height + offsetY), ModifierChain.BACKGROUND,
            ((AppColors) ((ComposerImpl) composer).consume(ColorLocals.LocalColors)).primaryContainer, 0F));
   }
}
