package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small pieces the deal screens share: a section title, a status badge and the main action button.
 */
public final class AppComponents {
   public static void sectionTitle(String text, Modifier modifier, long color, ComposerImpl p, int changed, int defaults) {
      Texts.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) p.j(TypographyLocals.LocalTypography)).titleLarge, p, changed, 0, 131066 | (defaults & 6));
   }

   public static void statusBadge(String label, Modifier modifier, BadgeTone tone, ComposerImpl p, int changed, int defaults) {
      Texts.text(label, modifier, tone.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) p.j(TypographyLocals.LocalTypography)).labelMedium, p, changed, 0, 129018 | (defaults & 2));
   }

   /** The filled primary button under the name the deal card calls. */
   public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, boolean unused1,
         boolean unused2, ComposerImpl p, int changed, int defaults) {
      Components.primaryButton(text, onClick, modifier, enabled, loading, unused1, unused2, p, changed, defaults);
   }
}
