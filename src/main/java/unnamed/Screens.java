package unnamed;

import com.zallavia.app.ui.navigation.AccountRoute;
import com.zallavia.app.ui.navigation.BlockedPeopleRoute;
import com.zallavia.app.ui.navigation.ChatRoute;
import com.zallavia.app.ui.navigation.ChangePasswordRoute;
import com.zallavia.app.ui.navigation.DealDetailRoute;
import com.zallavia.app.ui.navigation.DealRoomRoute;
import com.zallavia.app.ui.navigation.DealsRoute;
import com.zallavia.app.ui.navigation.DeleteAccountRoute;
import com.zallavia.app.ui.navigation.EditProfileRoute;
import com.zallavia.app.ui.navigation.EnquiriesRoute;
import com.zallavia.app.ui.navigation.EnrollRoute;
import com.zallavia.app.ui.navigation.ForgotRoute;
import com.zallavia.app.ui.navigation.InviteAcceptRoute;
import com.zallavia.app.ui.navigation.InviteEntryRoute;
import com.zallavia.app.ui.navigation.InvitesRoute;
import com.zallavia.app.ui.navigation.LeadsRoute;
import com.zallavia.app.ui.navigation.MessagesRoute;
import com.zallavia.app.ui.navigation.PeopleRoute;
import com.zallavia.app.ui.navigation.PersonRoute;
import com.zallavia.app.ui.navigation.RoomRequestsRoute;
import com.zallavia.app.ui.navigation.SignInRoute;
import com.zallavia.app.ui.navigation.TotpRoute;

import java.util.function.Supplier;
import kotlin.Unit;

/**
 * The screen of each route, and the bottom tabs of the signed-in graphs.
 */
public final class Screens {
   /**
    * Parallel to TAB_LABELS by index, so both arrays need the same length and order; tabs reads
    * TAB_LABELS[i] for TABS[i].
    */
   static final Object[] TABS = {DealsRoute.INSTANCE, MessagesRoute.INSTANCE, PeopleRoute.INSTANCE, AccountRoute.INSTANCE};
   static final String[] TAB_LABELS = {"Deals", "Messages", "People", "Account"};

   /**
    * A private constructor, so no instances can be made; every member is static.
    */
   private Screens() {
   }

   /** The routes shown while signed out. */
   public static boolean signedOut(Object route) {
      // True for the six sign-in, two-factor, enrollment, password-reset and invite routes; any
      // other route counts as signed in.
      return route instanceof SignInRoute || route instanceof ForgotRoute || route instanceof TotpRoute || route instanceof EnrollRoute
            || route instanceof InviteEntryRoute || route instanceof InviteAcceptRoute;
   }

   /** The value remembered at this point of the composition, made on its first pass. */
   public static Object remember(ComposerImpl composer, Supplier<?> make) {
      ComposerImpl p = composer;
      Object value = p.rememberedValue();
      // Placeholder.INSTANCE means nothing is stored at this position yet, so make runs only on
      // that first pass and its value is stored. Later passes return the stored value even if make
      // would now build a different one.
      if (value == Placeholder.INSTANCE) {
         value = make.get();
         p.updateRememberedValue(value);
      }
      return value;
   }

   /** Emits the screen of route; each route has one block. */
   public static void show(Object route, AppNavigator nav, AppContainer container, ComposerImpl p) {
      // Checked in order with instanceof; a route that matches no branch emits nothing.
      if (route instanceof SignInRoute) {
         AuthScreens.signIn(nav, container, p);
      } else if (route instanceof TotpRoute) {
         AuthScreens.totp((TotpRoute) route, nav, container, p);
      } else if (route instanceof EnrollRoute) {
         AuthScreens.enroll((EnrollRoute) route, nav, container, p);
      } else if (route instanceof ForgotRoute) {
         AuthScreens.forgot(nav, container, p);
      } else if (route instanceof InviteEntryRoute) {
         AuthScreens.inviteEntry(nav, container, p);
      } else if (route instanceof InviteAcceptRoute) {
         AuthScreens.inviteAccept((InviteAcceptRoute) route, nav, container, p);
      } else if (route instanceof DealsRoute) {
         DealScreens.deals(nav, container, p);
      } else if (route instanceof DealDetailRoute) {
         // Routes with arguments pass only the field their screen needs, e.g. the deal slug here
         // and the person id below.
         DealScreens.dealDetail(((DealDetailRoute) route).slug, nav, container, p);
      } else if (route instanceof DealRoomRoute) {
         DealScreens.dealRoom(((DealRoomRoute) route).slug, nav, container, p);
      } else if (route instanceof RoomRequestsRoute) {
         DealScreens.roomRequests(nav, container, p);
      } else if (route instanceof MessagesRoute) {
         ChatScreens.messages(nav, container, p);
      } else if (route instanceof ChatRoute) {
         ChatScreens.chat((ChatRoute) route, nav, container, p);
      } else if (route instanceof PeopleRoute) {
         PeopleScreens.people(nav, container, p);
      } else if (route instanceof PersonRoute) {
         PeopleScreens.person(((PersonRoute) route).id, nav, container, p);
      } else if (route instanceof BlockedPeopleRoute) {
         PeopleScreens.blocked(nav, container, p);
      } else if (route instanceof AccountRoute) {
         AccountScreens.account(nav, container, p);
      } else if (route instanceof EditProfileRoute) {
         AccountScreens.editProfile(nav, container, p);
      } else if (route instanceof ChangePasswordRoute) {
         AccountScreens.changePassword(nav, container, p);
      } else if (route instanceof DeleteAccountRoute) {
         AccountScreens.deleteAccount(nav, container, p);
      } else if (route instanceof EnquiriesRoute) {
         AccountScreens.enquiries(nav, container, p);
      } else if (route instanceof InvitesRoute) {
         StaffScreens.invites(nav, container, p);
      } else if (route instanceof LeadsRoute) {
         StaffScreens.leads(nav, container, p);
      }
   }

   /** The bottom tab bar: each tab starts its graph over. */
   static void tabs(AppNavigator nav, ComposerImpl p) {
      // The tab bar is a full-width row with the tab container color behind it.
      Nodes.layout(p, new RowMeasurePolicy(new VerticalArrangement(0F, -1F), null), ModifierChain.of(Sizes.fillMaxWidth, ModifierChain.BACKGROUND,
            ContentLambda.COLORS.tabContainer, 0F), () -> {
         for (int i = 0; i < TABS.length; i++) {
            // The lambda below captures this per-iteration local; i can't be captured because the
            // loop changes it.
            Object tab = TABS[i];
            // Each tab gets weight 1, so the four tabs split the width equally.
            Modifier modifier = Clickables.clickable(new WeightModifier(1F, true), true, null, () -> {
               // reset starts the tab's graph over, even when that tab is already showing.
               nav.reset(tab);
               return Unit.INSTANCE;
            }, 0);
            // The tab is drawn as selected when the navigator's first route is the tab's INSTANCE
            // object, compared with ==; it has 4 and 12 of padding.
            Tabs.label(nav.first() == tab, UiHelpers.padding(modifier, 4F, 12F), TAB_LABELS[i], p);
         }
      });
   }
}
