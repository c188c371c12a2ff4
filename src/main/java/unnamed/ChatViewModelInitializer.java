package unnamed;

/**
 * Kind 0: makes the ChatViewModel of one conversation from the container.
 */
public final class ChatViewModelInitializer implements lo0 {
   public final AppContainer container;
   public final long conversationId;
   public final byte kind;

   public ChatViewModelInitializer(AppContainer container, long conversationId, byte kind) {
      this.container = container;
      this.conversationId = conversationId;
      this.kind = kind;
   }

   @Override
   public Object g(Object extras) {
      return new ChatViewModel(container.chatApi, conversationId);
   }
}
