/*
 * Checks two objects for equality in a way that tolerates null, and draws the fixed "No access"
 * page that errorScreen shows for a 403.
 */
package unnamed;

/**
 * Equality, and the screen shown for an answer of 403.
 */
public final class Checks {
   public static boolean areEqual(Object first, Object second) {
      // Two nulls count as equal, and a null never equals a non-null value.
      return first == null ? second == null : first.equals(second);
   }

   public static void forbiddenScreen(Modifier modifier, Scope composer, int changed) {
      // With a null modifier, the padding is applied to the empty companion modifier instead.
      Components.column(composer, Layouts.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, 24F, 24F), 8F, () -> {
         ComposerImpl p = (ComposerImpl) composer;
         Texts.text("No access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) p.consume(TypographyLocals.LocalTypography)).headline, p,
               0, 0, 131070);
         Texts.text("Your account doesn't have access to this page.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131070);
      });
   }
}
