/*
 * Wraps a modifier so it reacts to clicks, and shows a form's error text only when that text has
 * visible content.
 */
package unnamed;

/**
 * The click modifier.
 */
public final class Clickables {
   public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
      // The onClickLabel argument is dropped; null is always passed in its place.
      return ClickModifiers.clickable(modifier, enabled, null, onClick, defaults);
   }

   /** A form's error under its fields, when there is one. */
   public static void mismatchHint(String error, Scope composer, int changed) {
      ComposerImpl p = (ComposerImpl) composer;
      // Both null and whitespace-only errors take the second group, which shows nothing.
      if (error != null && !TextChecks.isBlank(error)) {
         p.startReplaceGroup(1);
         Texts.text(error, Sizes.fillMaxWidth, ContentLambda.color(0xFFBA1A1A), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131066);
      } else {
         p.startReplaceGroup(2);
      }
      p.end(false);
   }
}
