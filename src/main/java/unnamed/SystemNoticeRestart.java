package unnamed;

/**
 * Recomposes ChatScreenKt.SystemNotice (the composer bar) with the arguments of its last call.
 */
public final class SystemNoticeRestart implements po0 {
   private final String draft;
   private final lo0 onDraftChange;
   private final boolean sending;
   private final ao0 onSend;
   private final int changed;

   public SystemNoticeRestart(String draft, lo0 onDraftChange, boolean sending, ao0 onSend, int changed) {
      this.draft = draft;
      this.onDraftChange = onDraftChange;
      this.sending = sending;
      this.onSend = onSend;
      this.changed = changed;
   }

   @Override
   public Object f(Object composer, Object ignored) {
      ChatScreenKt.SystemNotice(draft, onDraftChange, sending, onSend, (ip0) composer, ResultUnwrapper.tagOf(changed | 1));
      return ux2.a;
   }
}
