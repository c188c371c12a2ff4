/*
 * Forwards each form piece to Components with every argument unchanged, so the two share
 * behaviour, defaults masks and composer.
 */
package unnamed;

/**
 * The form pieces under the names the invite form uses; Components draws them.
 */
public final class FormComponents {
   public static void sectionHeader(String text, Modifier modifier, long color, Scope composer, int changed, int defaults) {
      Components.caption(text, modifier, color, composer, changed, defaults);
   }

   public static void textField(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier, int keyboardType, int imeAction,
         boolean singleLine, int lines, Object placeholder, boolean readOnly, boolean isError, Object trailing, Scope composer, int changed, int defaults) {
      Components.textField(value, onChange, label, modifier, keyboardType, imeAction, singleLine, lines, placeholder, readOnly, isError, trailing,
            composer, changed, defaults);
   }

   /**
    * The two unused flags are passed straight through in their places.
    */
   public static void primaryButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, boolean loading,
         boolean unused1, boolean unused2, Scope composer, int changed, int defaults) {
      Components.primaryButton(text, onClick, modifier, enabled, loading, unused1, unused2, composer, changed, defaults);
   }
}
