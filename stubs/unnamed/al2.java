// Stand-in name for kotlin.text.StringsKt (shortened name): Z is isBlank.
package unnamed;

public final class al2 {
   public static boolean Z(String text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
