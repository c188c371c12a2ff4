// Stand-in name for androidx.compose.ui.text.TextStyle; see ps2.
package unnamed;

public class TextStyle extends ps2 {
   public TextStyle(float fontSize, boolean bold) {
      super(fontSize, bold);
   }
}
