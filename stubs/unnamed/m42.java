// Stand-in name for Spacer(modifier) (arguments reordered; see Spacers) and the TextFieldValue selection texts (shortened names).
package unnamed;

public final class m42 {
   public static void d(ip0 composer, zg1 modifier) {
      Spacers.spacer(composer, modifier);
   }

   /** getSelectedText. */
   public static androidx.compose.ui.text.AnnotatedString n(androidx.compose.ui.text.input.TextFieldValue value) {
      return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(value);
   }

   /** getTextBeforeSelection(maxChars). */
   public static androidx.compose.ui.text.AnnotatedString p(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
      return androidx.compose.ui.text.input.TextFieldValueKt.getTextBeforeSelection(value, maxChars);
   }

   /** getTextAfterSelection(maxChars). */
   public static androidx.compose.ui.text.AnnotatedString o(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
      return androidx.compose.ui.text.input.TextFieldValueKt.getTextAfterSelection(value, maxChars);
   }
}
