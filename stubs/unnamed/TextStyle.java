// Stand-in for androidx.compose.ui.text.TextStyle: the font size (sp) and weight the Text stand-in applies.
package unnamed;

public class TextStyle {
   public final float fontSize;
   public final boolean bold;

   public TextStyle(float fontSize, boolean bold) {
      this.fontSize = fontSize;
      this.bold = bold;
   }
}
