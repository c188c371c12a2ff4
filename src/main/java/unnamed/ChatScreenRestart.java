package unnamed;

/**
 * Recomposes ChatScreenKt.ChatScreen with the arguments of its last call.
 */
public final class ChatScreenRestart implements po0 {
   private final long conversationId;
   private final UserSession session;
   private final zg1 modifier;
   private final Boolean showSenderNames;
   private final int changed;
   private final int defaults;

   public ChatScreenRestart(long conversationId, UserSession session, zg1 modifier, Boolean showSenderNames, int changed, int defaults) {
      this.conversationId = conversationId;
      this.session = session;
      this.modifier = modifier;
      this.showSenderNames = showSenderNames;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object f(Object composer, Object ignored) {
      ChatScreenKt.ChatScreen(conversationId, session, modifier, showSenderNames, (ip0) composer, ResultUnwrapper.tagOf(changed | 1), defaults);
      return ux2.a;
   }
}
