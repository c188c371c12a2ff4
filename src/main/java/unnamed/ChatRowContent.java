package unnamed;

/**
 * Kind 4: the delete dialog's confirm button, which deletes the message and closes the dialog.
 * Kind 3: the restart of ReportSheet.
 */
public final class ChatRowContent implements po0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;
   public final byte kind;

   public ChatRowContent(lo0 onDelete, Message message, mj1 pendingDelete, byte kind) {
      this(onDelete, message, pendingDelete, 0, kind);
   }

   public ChatRowContent(Message message, ao0 onDismiss, lo0 onReport, int changed, byte kind) {
      this((Object) message, onDismiss, onReport, changed, kind);
   }

   private ChatRowContent(Object first, Object second, Object third, int changed, byte kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object f(Object composer, Object ignored) {
      if (kind == 3) {
         ChatScreenKt.ReportSheet((Message) first, (ao0) second, (lo0) third, (ip0) composer, ResultUnwrapper.tagOf(changed | 1));
      } else {
         Material.button((ip0) composer, null, "Delete", (ao0) () -> {
            ((lo0) first).g(second);
            ((mj1) third).setValue(null);
            return ux2.a;
         }, true, Material.TEXT);
      }
      return ux2.a;
   }
}
