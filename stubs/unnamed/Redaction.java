// Stand-in for the internal kotlinx.serialization.json printQuoted; hands on to the real JsonPrimitive's quoting.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class Redaction {
   /** Appends text as a JSON string: quoted, with quotes, backslashes and control characters escaped. */
   public static void appendMasked(StringBuilder sb, String text) {
      sb.append(JsonElementKt.JsonPrimitive(text));
   }
}
