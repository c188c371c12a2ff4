// Stand-in name for Spacer(modifier) (arguments reordered; see Spacers) and the TextFieldValue selection texts (shortened names).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

public final class m42 {
   public static void d(ip0 composer, zg1 modifier) {
      Spacers.spacer(composer, modifier);
   }

   /** getSelectedText, getTextBeforeSelection, getTextAfterSelection. */
   public static AnnotatedString n(TextFieldValue value) {
      return TextFieldValueKt.getSelectedText(value);
   }

   public static AnnotatedString p(TextFieldValue value, int maxChars) {
      return TextFieldValueKt.getTextBeforeSelection(value, maxChars);
   }

   public static AnnotatedString o(TextFieldValue value, int maxChars) {
      return TextFieldValueKt.getTextAfterSelection(value, maxChars);
   }
}
