package unnamed;

/**
 * A day header row of the chat: its list key and its label.
 */
public final class ChatDayEntry {
   public final String key;
   public final String label;

   public ChatDayEntry(String key, String label) {
      this.key = key;
      this.label = label;
   }
}
