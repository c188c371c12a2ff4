package unnamed;

/**
 * The shared composables under their short names: b text field, g text button, h load-state wrapper,
 * l primary button; see Components.
 */
public final class bx {
   public static void b(String value, lo0 onChange, String label, zg1 modifier, int keyboardType, int imeAction, boolean singleLine, int lines,
         Object placeholder, boolean readOnly, boolean isError, Object trailing, ip0 composer, int changed, int defaults) {
      Components.textField(value, onChange, label, modifier, keyboardType, imeAction, singleLine, lines, placeholder, readOnly, isError, trailing,
            composer, changed, defaults);
   }

   public static void g(String text, ao0 onClick, zg1 modifier, ip0 composer, int changed, int defaults) {
      Material.button(composer, modifier, text, onClick, true, Material.TEXT);
   }

   public static void h(pa1 state, ao0 onReload, zg1 modifier, dx content, ip0 composer, int changed, int defaults) {
      Components.errorScreen((LoadState) state, onReload, modifier, content, composer, changed, defaults);
   }

   public static void l(String text, ao0 onClick, zg1 modifier, boolean enabled, boolean loading, boolean unused1, boolean unused2, ip0 composer,
         int changed, int defaults) {
      Components.primaryButton(text, onClick, modifier, enabled, loading, unused1, unused2, composer, changed, defaults);
   }
}
