package unnamed;

/**
 * Two of the chat screen's composable singletons: the delete dialog's title and the role badge's label.
 */
public final class ChatSingletons {
   public static final ComposableLambda deleteDialogTitle = new ComposableLambda(-1985514313, false, new ChatRowPeek(null, (byte) 2));
   public static final ComposableLambda roleBadgeLabel = new ComposableLambda(1563224870, false, new ChatRowPeek(null, (byte) 3));
}
