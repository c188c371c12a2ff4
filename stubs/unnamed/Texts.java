// Stand-in for material3 Text(text, modifier, color, ..., maxLines, minLines, style) as R8 left its parameters: a TextView in a node.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class Texts {
   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Scope composer,
         int changed, int changed1, int defaults) {
      // Unlike material3 Text, this ignores fontSize, fontWeight, overflow, softWrap and minLines;
      // an unset colour gets one fixed value.
      Nodes.leaf(composer, modifier, () -> new UiNode(ContentView.current, new TextView(ContentView.current)), view -> {
         TextView textView = (TextView) view;
         textView.setText(text);
         textView.setTextColor((defaults & 4) == 0 && color != 0L ? UiNode.argb(color) : 0xFF1B1B1F);
         if (style != null) {
            textView.setTextSize(style.fontSize);
            textView.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
         }
         if ((defaults & 0x800) == 0 && maxLines > 0) {
            textView.setMaxLines(maxLines);
         }
      });
   }
}
