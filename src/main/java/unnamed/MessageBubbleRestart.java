package unnamed;

/**
 * Recomposes ChatScreenKt.MessageBubble with the arguments of its last call.
 */
public final class MessageBubbleRestart implements po0 {
   private final Message message;
   private final boolean groupStart;
   private final boolean groupEnd;
   private final boolean showAvatar;
   private final boolean canDelete;
   private final ao0 onDelete;
   private final ao0 onReport;
   private final zg1 modifier;
   private final int changed;

   public MessageBubbleRestart(Message message, boolean groupStart, boolean groupEnd, boolean showAvatar, boolean canDelete, ao0 onDelete, ao0 onReport,
         zg1 modifier, int changed) {
      this.message = message;
      this.groupStart = groupStart;
      this.groupEnd = groupEnd;
      this.showAvatar = showAvatar;
      this.canDelete = canDelete;
      this.onDelete = onDelete;
      this.onReport = onReport;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object f(Object composer, Object ignored) {
      ChatScreenKt.MessageBubble(message, groupStart, groupEnd, showAvatar, canDelete, onDelete, onReport, modifier, (ip0) composer,
            ResultUnwrapper.tagOf(changed | 1));
      return ux2.a;
   }
}
