package unnamed;

/**
 * isBlank under the name AuthFlowContent calls.
 */
public final class TextChecks {
   public static boolean isBlank(String text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
