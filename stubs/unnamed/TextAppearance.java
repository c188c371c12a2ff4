// Stand-in name for androidx.compose.ui.text.TextStyle; see TextStyle.
package unnamed;

public class TextAppearance extends TextStyle {
   public TextAppearance(float fontSize, boolean bold) {
      super(fontSize, bold);
   }
}
