package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: lets the main looper run, and finds and taps what a screen shows.
 */
public final class Ui {
   private Ui() {
   }

   /** Lets posted work, frames and recompositions run. */
   public static void idle() {
      for (int i = 0; i < 10; i++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      }
   }

   /** The texts shown under view, in tree order. */
   public static List<String> texts(View view) {
      List<String> out = new ArrayList<>();
      collect(view, out);
      return out;
   }

   private static void collect(View view, List<String> out) {
      if (view instanceof TextView) {
         out.add(((TextView) view).getText().toString());
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            collect(group.getChildAt(i), out);
         }
      }
   }
}
