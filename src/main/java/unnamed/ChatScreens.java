/*
 * Builds two Compose screens from the conversation data: the Messages list and a single
 * conversation. The list gets its data from a remembered ContentViewModel, which wraps the
 * conversations call. Components.errorScreen decides whether the list, a no-access page, a retry
 * or a spinner is shown. Tapping a row pushes a ChatRoute carrying that conversation's id. The
 * chat screen then uses the same id twice: once to remember the view model that supplies the
 * title, and once to hand to ChatScreenKt.ChatScreen, which draws the messages.
 */
package unnamed;

import com.zallavia.app.ui.navigation.ChatRoute;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Messages tab (the conversations, newest first) and a conversation's screen.
 */
public final class ChatScreens {
   private ChatScreens() {
   }

   /** Each conversation with its kind, last message and time; a tap opens it. */
   public static void messages(AppNavigator nav, AppContainer container, ComposerImpl p) {
      // The view model is remembered, so it survives recomposition and is not rebuilt each time;
      // the Retry button at the error state calls reload on this same instance.
      ContentViewModel vm = (ContentViewModel) Screens.remember(p, () -> new ContentViewModel(container.chatApi::conversations));
      Typography type = (Typography) p.consume(TypographyLocals.LocalTypography);
      long secondary = ((ColorScheme) p.consume(ColorLocals.LocalColors)).onSurfaceVariant;
      Components.errorScreen(vm.state(), () -> {
         vm.reload();
         return Unit.INSTANCE;
      }, ModifierCompanion.INSTANCE, (data, composer, changed) -> {
         List<?> conversations = (List<?>) data;
         p.X(conversations.isEmpty() ? 1 : 2);
         if (conversations.isEmpty()) {
            CommonViews.EmptyState("No conversations yet", "Messages from your deals, the team and people you know show here.", null, "Messages", null,
                  null, p, 0, 52);
         } else {
            // The conversation rows sit in a column with 16 of padding on each side and 4 between
            // rows, and the column scrolls vertically.
            Components.column(p, ScrollModifiers.verticalScroll(PaddingModifiers.padding(Sizes.fillMaxWidth, 16F), null), 4F, () -> {
               for (Object item : conversations) {
                  Conversation c = (Conversation) item;
                  p.X((int) c.id);
                  // Each row's click closure captures its own conversation, so tapping a row opens
                  // the route for that row's id.
                  Modifier row = ClickModifiers.clickable(PaddingModifiers.padding(Sizes.fillMaxWidth, 0F, 8F, 0), true, null, (Function0) () -> {
                     nav.navigate(new ChatRoute(c.id));
                     return Unit.INSTANCE;
                  }, 0);
                  Components.column(p, row, 2F, () -> {
                     Nodes.layout(p, RowMeasurer.measure(new HorizontalArrangement(8F, -1F), Alignments.centerVertically, p, 0), Sizes.fillMaxWidth, () -> {
                        Texts.text(c.title, new WeightModifier(1F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.bodyMedium, p, 0, 0, 131070);
                        Texts.text(when(c.lastMessageAt), null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.labelMedium, p, 0, 0, 131066);
                     });
                     // Any type other than "direct" or "deal" is labelled "Team".
                     String kind = c.type.equals("direct") ? "Direct" : c.type.equals("deal") ? "Deal room" : "Team";
                     Texts.text(kind + " \u00b7 " + (c.lastMessage == null ? "No messages yet" : c.lastMessage), null, secondary, 0L, null, null, 0L, null, 0L, 0,
                           false, 2, 0, type.bodyMedium, p, 0, 0, 131066);
                  });
                  p.p(false);
               }
            });
         }
         p.p(false);
         return Unit.INSTANCE;
      }, p, 3072, 0);
   }

   /** The time of a message today, else its day. */
   static String when(String createdAt) {
      // A null or unparsable timestamp gives an empty label, because parseInstant returns null
      // rather than throwing.
      Instant instant = createdAt == null ? null : ChatTimes.parseInstant(createdAt);
      if (instant == null) {
         return "";
      }
      ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
      // The comparison uses the calendar day in the device's zone. A message from earlier today
      // shows as "HH:mm"; any other day, including a future one, shows as weekday, day and month.
      return time.toLocalDate().equals(LocalDate.now(ZoneId.systemDefault())) ? ChatTimes.timeFormatter.format(time) : ChatTimes.dayFormatter.format(time);
   }

   /** A conversation: Back and its title above ChatScreenKt.ChatScreen. */
   public static void chat(ChatRoute route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      // The title stays empty until the view model's first load has set the conversation.
      Conversation conversation = ChatScreenKt.rememberChatViewModel(route.conversationId, p, 0).conversation.getValue();
      Nodes.layout(p, RowMeasurer.measure(new HorizontalArrangement(8F, -1F), Alignments.centerVertically, p, 0), PaddingModifiers.padding(Sizes.fillMaxWidth, 8F, 4F, 0), () -> {
         Material.button(p, null, "Back", () -> nav.back(), true, Material.TEXT);
         Texts.text(conversation == null ? "" : conversation.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) p.consume(TypographyLocals.LocalTypography)).titleLarge, p, 0, 0,
               131070);
      });
      // The weight of 1 lets the messages fill all the height left under the Back row.
      ChatScreenKt.ChatScreen(route.conversationId, container.session.getProfile(), new WeightModifier(1F, true), null, p, 0, 8);
   }
}
