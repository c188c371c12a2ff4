package unnamed;

/**
 * The chat colours, as a composition local whose default is the app's palette.
 */
public final class ChatTheme {
   public static final CompositionLocalKey LocalChatColors = new CompositionLocalKey(() -> new ChatColors(ContentLambda.color(0xFFD6E3FF), ContentLambda.color(0xFF001B3E),
         ContentLambda.color(0xFFF0F1F5), ContentLambda.color(0xFF1B1B1F)));
}
