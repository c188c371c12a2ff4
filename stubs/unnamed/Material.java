// Stand-in for material3 OutlinedTextField, Button/OutlinedButton/TextButton and CircularProgressIndicator: platform widgets in nodes.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

public final class Material {
   public static final int FILLED = 0;
   public static final int OUTLINED = 1;
   public static final int TEXT = 2;

   /** A text field showing value under its label (also its hint); typing calls onChange, the keyboard's done onDone. */
   public static void textField(Scope composer, Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange, String label, int inputType,
         kotlin.jvm.functions.Function0<?> onDone) {
      Modifier filled = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(Sizes.fillMaxWidth);
      Nodes.layout(composer, new ColumnMeasurePolicy(new VerticalArrangement(2F, -1F), null), filled, () -> {
         // The label is drawn as a separate text above the field, not as the floating label inside
         // the outline that material3's OutlinedTextField draws.
         Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         field(composer, value, onChange, label, inputType, onDone);
      });
   }

   private static void field(Scope composer, String value, kotlin.jvm.functions.Function1 onChange, String label, int inputType,
         kotlin.jvm.functions.Function0<?> onDone) {
      Nodes.leaf(composer, Sizes.fillMaxWidth, () -> {
         EditText edit = new EditText(ContentView.current);
         edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
               Object[] current = (Object[]) edit.getTag();
               if (current != null && !s.toString().equals(current[0])) {
                  ((kotlin.jvm.functions.Function1) current[1]).invoke(s.toString());
               }
            }
         });
         edit.setOnEditorActionListener((v, action, event) -> {
            Object[] current = (Object[]) edit.getTag();
            if (current[2] == null) {
               return false;
            }
            ((kotlin.jvm.functions.Function0<?>) current[2]).invoke();
            return true;
         });
         return new UiNode(ContentView.current, edit);
      }, view -> {
         EditText edit = (EditText) view;
         String text = value == null ? "" : value;
         edit.setHint(label);
         if (edit.getInputType() != inputType) {
            edit.setInputType(inputType);
         }
         edit.setImeOptions(onDone == null ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
         if (!edit.getText().toString().equals(text)) {
            edit.setText(text);
            edit.setSelection(text.length());
         }
         // Set last: setting the input type or the text reports the old text, which must not reach onChange.
         edit.setTag(new Object[]{text, onChange, onDone});
      });
   }

   public static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

   /** A filled, outlined or text button; disabled while loading or not enabled. */
   public static void button(Scope composer, Modifier modifier, String text, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, int style) {
      Nodes.leaf(composer, modifier, () -> {
         Button button = new Button(ContentView.current);
         button.setAllCaps(false);
         button.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) v.getTag()).invoke());
         // OUTLINED matches neither branch, so it keeps the platform button's default background
         // and gets no outline, unlike material3's OutlinedButton, which draws a border.
         if (style == FILLED) {
            // The fill and text colors are fixed here, whereas material3's Button takes its colors
            // from the theme.
            button.setBackgroundColor(0xFF1E5AA8);
            button.setTextColor(0xFFFFFFFF);
         } else if (style == TEXT) {
            button.setBackground(null);
         }
         return new UiNode(ContentView.current, button);
      }, view -> {
         Button button = (Button) view;
         button.setTag(onClick);
         button.setText(text);
         button.setEnabled(enabled);
      });
   }

   /** An indeterminate circular progress indicator. */
   public static void progress(Scope composer, Modifier modifier) {
      Nodes.leaf(composer, modifier, () -> new UiNode(ContentView.current, new ProgressBar(ContentView.current)), view -> { });
   }
}
