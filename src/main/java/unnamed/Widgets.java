package unnamed;

import android.text.InputType;

/**
 * The avatar and the one-time-code input.
 */
public final class Widgets {
   /** The outlined button's leading icon; the renderer shows none. */
   public static final Object primary = null;

   /** A round avatar showing the initials of name (pictures are not loaded). */
   public static void title(String avatarUrl, String name, zg1 modifier, float size, Scope composer, int changed, int defaults) {
      ComposerImpl p = (ComposerImpl) composer;
      ExtendedColors colors = (ExtendedColors) p.consume(ThemeLocals.LocalExtendedColors);
      StringBuilder initials = new StringBuilder();
      for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
         if (!word.isEmpty() && initials.length() < 2) {
            initials.append(Character.toUpperCase(word.charAt(0)));
         }
      }
      zg1 shaped = ModifierChain.of(Sizes.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size), ModifierChain.BACKGROUND, colors.accent, -1F);
      Nodes.layout(p, BoxLayouts.rememberBox(new BoxAlignment(0F, 0F), false), shaped, () -> Texts.text(initials.toString(), null, colors.onAccent, 0L, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131066));
   }

   /** A 6-digit code input; the keyboard's done calls onDone. */
   public static void codeInput(String value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0<?> onDone, Scope composer, int changed) {
      Material.textField(composer, null, value, onChange, "6-digit code", InputType.TYPE_CLASS_NUMBER, onDone);
   }
}
