package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Message times: parsing the ISO instants the server sends, the gap between two, and the formats of
 * the day headers.
 */
public final class ChatTimes {
   public static final DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault());
   public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());

   /** The instant, or null when the text is not one. */
   public static Instant parseInstant(String text) {
      try {
         return Instant.parse(text);
      } catch (RuntimeException e) {
         return null;
      }
   }

   /** Whole minutes from earlier to later; when either cannot be parsed, more than any gap the screen checks. */
   public static long minutesBetween(String earlier, String later) {
      Instant from = parseInstant(earlier);
      Instant to = parseInstant(later);
      return from == null || to == null ? Long.MAX_VALUE : Duration.between(from, to).toMinutes();
   }
}
