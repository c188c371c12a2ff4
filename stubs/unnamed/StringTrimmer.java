// Stand-in for the renamed kotlin.text.StringsKt helpers; hands on to the real ones.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimmer {
   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean contains(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }
}
