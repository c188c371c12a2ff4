/*
 * Draws the deal screens by calling the composer directly. Each screen keeps its view model with
 * Screens.remember, so one load serves every recomposition, then branches on loading, error or
 * data. Every conditional piece sits in its own replace group that is closed with end(false), so
 * alternatives never share slots. Actions go through DealModels into ContentViewModel.act, which
 * ignores a second tap while one is pending, and the buttons are also disabled through
 * isActionPending. The deal detail polls while access is being requested, and the room passes its
 * model and tab state to AuthFlowContent.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import com.zallavia.app.ui.navigation.DealDetailRoute;
import com.zallavia.app.ui.navigation.DealRoomRoute;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The deal screens: the deals list, a deal's facts with its room access card, the deal room, and the
 * staff's room requests.
 */
public final class DealScreens {
   /**
    * The room's tab titles, in the order the tabs appear, shared by every room screen.
    */
   static final ActionScope ROOM_TABS = new ActionScope(List.of("Overview", "Chat", "Details"));

   private DealScreens() {
   }

   /** A line of text in one of the theme's styles (0 headline, 1 body, 2 label) and, unless 0, a colour. */
   static void line(String text, int style, long color, Modifier modifier, ComposerImpl p) {
      AppTypography typography = (AppTypography) p.consume(TypographyLocals.LocalTypography);
      // Any style other than 0 and 1, such as 2, falls through to the label style; the final
      // argument also switches on color == 0L, so a zero colour and a real colour take different
      // paths.
      Texts.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            style == 0 ? typography.headline : style == 1 ? typography.body : typography.label, p, 0, 0, color == 0L ? 131070 : 131066);
   }

   /** The viewer's room access as a badge; none shows nothing. */
   static void accessBadge(String status, ComposerImpl p) {
      // The group is keyed by the status's hash, so status must be non-null.
      p.startReplaceGroup(status.hashCode());
      // Any other value, such as "none", draws no badge, yet the group is still opened and closed.
      if (status.equals("requested")) {
         AppComponents.statusBadge("Pending review", null, BadgeTone.Warning, p, 390, 2);
      } else if (status.equals("approved")) {
         AppComponents.statusBadge("Access granted", null, BadgeTone.Success, p, 390, 2);
      } else if (status.equals("declined")) {
         AppComponents.statusBadge("Declined", null, BadgeTone.Danger, p, 390, 2);
      }
      p.end(false);
   }

   /** The Back button over a screen, as the chat and people screens have it. */
   static void backButton(AppNavigator nav, ComposerImpl p) {
      // The lambda returns Unit because Kotlin function types expect it; the button has no
      // modifier and is always enabled.
      Material.button(p, null, "Back", () -> {
         nav.back();
         return Unit.INSTANCE;
      }, true, Material.TEXT);
   }

   /**
    * Builds a new full-width modifier with 16 padding on each call.
    */
   static Modifier padded() {
      return PaddingModifiers.padding(Sizes.fillMaxWidth, 16F);
   }

   /** The deal's raise, sector, minimum investment and target. */
   static void facts(Deal deal, ComposerImpl p) {
      line(deal.raiseLabel, 1, 0L, null, p);
      line("Sector: " + deal.sector, 1, 0L, null, p);
      // Locale.US fixes the comma grouping, and %,.0f rounds half up to whole dollars, so
      // 1234567.5 prints as "Minimum investment: $1,234,568".
      line(String.format(Locale.US, "Minimum investment: $%,.0f", deal.minInvestment), 1, 0L, null, p);
      line(String.format(Locale.US, "Target raise: $%,.0f", deal.targetAmount), 1, 0L, null, p);
   }

   /** The deals, each opening its detail; Refresh loads them again and keeps them when that fails. */
   public static void deals(AppNavigator nav, AppContainer container, ComposerImpl p) {
      // The DealsList built here starts its first load from its init block, so the first
      // composition shows the loading branch.
      DealsList list = (DealsList) Screens.remember(p, () -> new DealsList(container));
      List<?> deals = list.deals.getValue();
      String error = list.error.getValue();
      // There are three cases: no list with an error gives Retry, no list yet gives the spinner,
      // and otherwise the list is shown even if an error is set. The keys 1, 2 and 3 keep the
      // branches apart.
      if (deals == null && error != null) {
         p.startReplaceGroup(1);
         Components.retry(error, () -> {
            // Retry and pull-to-refresh differ only in the flag they pass to DealsList.refresh.
            list.refresh(false);
            return Unit.INSTANCE;
         }, padded(), p, 0, 0);
      } else if (deals == null) {
         p.startReplaceGroup(2);
         Components.loading(padded(), p, 0, 0);
      } else {
         p.startReplaceGroup(3);
         // The refreshing flag drives the pull indicator, and pulling calls refresh(true).
         PullRefresh.refresh(list.refreshing.getValue(), () -> {
            list.refresh(true);
            return Unit.INSTANCE;
         }, padded(), null, null, null, (unused, composer, changed) -> {
            Components.column(p, null, 16F, () -> {
               AppComponents.sectionTitle("Deals", null, 0L, p, 6, 6);
               String message = list.message.getValue();
               if (message != null) {
                  line(message, 2, 0L, null, p);
               }
               for (Object item : deals) {
                  Deal deal = (Deal) item;
                  // Each row is keyed by its slug, so a row keeps its slots when the list changes
                  // order.
                  p.startReplaceGroup(deal.slug.hashCode());
                  // The whole row is clickable and opens the deal's detail route with its slug.
                  Components.column(p, Clickables.clickable(Sizes.fillMaxWidth, true, null, () -> {
                     nav.navigate(new DealDetailRoute(deal.slug));
                     return Unit.INSTANCE;
                  }, 0), 4F, () -> {
                     line(deal.name, 1, 0L, null, p);
                     line(deal.summary, 1, ContentLambda.COLORS.secondaryText, null, p);
                     line(deal.raiseLabel + " · " + deal.sector, 2, 0L, null, p);
                     accessBadge(deal.roomStatus, p);
                  });
                  p.end(false);
               }
            });
            return Unit.INSTANCE;
         }, p, 0);
      }
      // Closes whichever of the three groups was opened above.
      p.end(false);
   }

   /** A deal's facts and its room access card: request access with a note, or enter the room. */
   public static void dealDetail(String slug, AppNavigator nav, AppContainer container, ComposerImpl p) {
      ContentViewModel vm = (ContentViewModel) Screens.remember(p, () -> DealModels.deal(container, slug));
      // The note text is remembered apart from the view model, so it survives a refresh of the
      // deal.
      MutableState note = (MutableState) Screens.remember(p, () -> SnapshotStates.mutableStateOf(""));
      backButton(nav, p);
      // errorScreen shows loading, or the error with a reload, and calls the lambda only once data
      // has loaded, which is then cast to Deal.
      Components.errorScreen(vm.state(), () -> {
         vm.reload();
         return Unit.INSTANCE;
      }, ModifierCompanion.INSTANCE, (data, composer, changed) -> {
         Deal deal = (Deal) data;
         Components.column(p, ScrollModifiers.verticalScroll(padded(), null), 8F, () -> {
            line(deal.name, 0, 0L, null, p);
            line(deal.summary, 1, 0L, null, p);
            facts(deal, p);
            String status = deal.roomStatus;
            // A request is possible for any status outside the three known ones, for example
            // "none" or an empty string.
            boolean canRequest = !status.equals("requested") && !status.equals("approved") && !status.equals("declined");
            p.startReplaceGroup(canRequest ? 1 : 2);
            if (canRequest) {
               // StateSetter writes each edit back into note.
               Components.textField((String) note.getValue(), new StateSetter(note, (byte) 14), "Note for the team (optional)", null, 0, 0, false, 3, null, false, false, null, p, 0, 0);
            }
            p.end(false);
            // "It will appear here automatically": while the request waits for review, the deal is fetched again now and then.
            p.startReplaceGroup(status.equals("requested") ? 3 : 4);
            if (status.equals("requested")) {
               // The effect is keyed on vm. Once a refresh returns a status other than
               // "requested", this branch leaves the composition and the polling loop is cancelled
               // with it.
               EffectsKt.LaunchedEffect(vm, DealModels.poll(vm), p.real, 0);
            }
            p.end(false);
            // The request callback reads note when it is clicked, so it sends whatever text the
            // field holds at that moment.
            new DealRoomAccessContent(status, () -> {
               nav.navigate(new DealRoomRoute(slug));
               return Unit.INSTANCE;
            }, () -> {
               DealModels.requestAccess(vm, container, slug, (String) note.getValue());
               return Unit.INSTANCE;
            }, vm.isActionPending()).invoke(p, 0);
            // The action error comes from a failed request or a failed refresh, and it is drawn in
            // the danger colour.
            String error = vm.getActionError();
            p.startReplaceGroup(error == null ? 1 : 2);
            if (error != null) {
               line(error, 1, BadgeTone.Danger.color, null, p);
            }
            p.end(false);
         });
         return Unit.INSTANCE;
      }, p, 3072, 0);
   }

   /** The deal room (AuthFlowContent stage 1): its Overview, Chat and Details tabs; without access, the no-access screen. */
   public static void dealRoom(String slug, AppNavigator nav, AppContainer container, ComposerImpl p) {
      ContentViewModel vm = (ContentViewModel) Screens.remember(p, () -> DealModels.room(container, slug));
      ActionState tab = (ActionState) Screens.remember(p, ActionState::new);
      backButton(nav, p);
      // AuthFlowContent gets the room model, the remembered tab, the tab titles, the session's
      // current profile, the navigator and the slug, with zero padding.
      new AuthFlowContent(vm, tab, ROOM_TABS, container.session.getProfile(), nav, slug).invoke(new PaddingValues(0F, 0F, 0F, 0F), p, 0);
   }

   /** The requests for deal-room access, each with approve and decline (staff). */
   public static void roomRequests(AppNavigator nav, AppContainer container, ComposerImpl p) {
      ContentViewModel vm = (ContentViewModel) Screens.remember(p, () -> DealModels.requests(container));
      backButton(nav, p);
      Components.errorScreen(vm.state(), () -> {
         vm.reload();
         return Unit.INSTANCE;
      }, ModifierCompanion.INSTANCE, (data, composer, changed) -> {
         List<?> requests = (List<?>) data;
         Components.column(p, padded(), 16F, () -> {
            AppComponents.sectionTitle("Room requests", null, 0L, p, 6, 6);
            // The group is keyed by the list size, and only an empty list draws its hint.
            p.startReplaceGroup(requests.size());
            if (requests.isEmpty()) {
               line("No requests yet.", 1, ContentLambda.COLORS.secondaryText, null, p);
            }
            p.end(false);
            for (Object item : requests) {
               RoomRequest request = (RoomRequest) item;
               // Each row is keyed by the deal slug joined with the user id, for example "alpha"
               // and 42 give "alpha42".
               p.startReplaceGroup((request.dealSlug + request.userId).hashCode());
               Components.column(p, Sizes.fillMaxWidth, 4F, () -> {
                  // When the request has no user object, the row falls back to "User " followed by
                  // the id.
                  line((request.user == null ? "User " + request.userId : request.user.name) + " · " + request.dealName, 1, 0L, null, p);
                  p.startReplaceGroup(request.note == null ? 1 : 2);
                  if (request.note != null) {
                     line("“" + request.note + "”", 1, ContentLambda.COLORS.secondaryText, null, p);
                  }
                  p.end(false);
                  accessBadge(request.status, p);
                  // A request can be approved unless it is, and declined unless it is.
                  boolean approved = request.status.equals("approved");
                  p.startReplaceGroup(approved ? 1 : 2);
                  if (!approved) {
                     Components.primaryButton("Approve", () -> {
                        // decide goes through act, whose success refreshes the list, so the badge
                        // and buttons follow the new status.
                        DealModels.decide(vm, container, request, true);
                        return Unit.INSTANCE;
                     }, null, !vm.isActionPending(), false, false, false, p, 0, 100);
                  }
                  p.end(false);
                  boolean declined = request.status.equals("declined");
                  p.startReplaceGroup(declined ? 1 : 2);
                  if (!declined) {
                     Components.outlinedButton("Decline", () -> {
                        DealModels.decide(vm, container, request, false);
                        return Unit.INSTANCE;
                     }, null, !vm.isActionPending(), false, false, false, null, p, 0, 100);
                  }
                  p.end(false);
               });
               p.end(false);
            }
         });
         return Unit.INSTANCE;
      }, p, 3072, 0);
   }
}
