package unnamed;

import java.util.List;

/**
 * Recomposes ChatScreenKt.ChatMessages with the arguments of its last call.
 */
public final class ChatMessagesRestart implements po0 {
   private final List messages;
   private final boolean canModerate;
   private final boolean showSenders;
   private final boolean canLoadOlder;
   private final boolean loadingOlder;
   private final ao0 onLoadOlder;
   private final String draft;
   private final lo0 onDraftChange;
   private final boolean sending;
   private final ao0 onSend;
   private final lo0 onDelete;
   private final po0 onReport;
   private final zg1 modifier;
   private final String privacyNote;
   private final h71 listState;
   private final int changed;
   private final int changed1;
   private final int defaults;

   public ChatMessagesRestart(List messages, boolean canModerate, boolean showSenders, boolean canLoadOlder, boolean loadingOlder, ao0 onLoadOlder,
         String draft, lo0 onDraftChange, boolean sending, ao0 onSend, lo0 onDelete, po0 onReport, zg1 modifier, String privacyNote, h71 listState,
         int changed, int changed1, int defaults) {
      this.messages = messages;
      this.canModerate = canModerate;
      this.showSenders = showSenders;
      this.canLoadOlder = canLoadOlder;
      this.loadingOlder = loadingOlder;
      this.onLoadOlder = onLoadOlder;
      this.draft = draft;
      this.onDraftChange = onDraftChange;
      this.sending = sending;
      this.onSend = onSend;
      this.onDelete = onDelete;
      this.onReport = onReport;
      this.modifier = modifier;
      this.privacyNote = privacyNote;
      this.listState = listState;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public Object f(Object composer, Object ignored) {
      ChatScreenKt.ChatMessages(messages, canModerate, showSenders, canLoadOlder, loadingOlder, onLoadOlder, draft, onDraftChange, sending, onSend,
            onDelete, onReport, modifier, privacyNote, listState, (ip0) composer, ResultUnwrapper.tagOf(changed | 1), ResultUnwrapper.tagOf(changed1),
            defaults);
      return ux2.a;
   }
}
