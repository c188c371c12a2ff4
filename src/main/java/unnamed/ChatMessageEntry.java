package unnamed;

/**
 * A message row of the chat, with whether it starts and ends its group of bubbles.
 */
public final class ChatMessageEntry {
   public final Message message;
   public final boolean groupStart;
   public final boolean groupEnd;

   public ChatMessageEntry(Message message, boolean groupStart, boolean groupEnd) {
      this.message = message;
      this.groupStart = groupStart;
      this.groupEnd = groupEnd;
   }
}
