/*
 * Draws the buttons of the account sections and carries each button's click. A section instance
 * has a kind from 0 to 3. For each of its rows it creates a kind 4 instance holding that row's
 * route. When clicked, that instance passes its route to onNavigate. A single onNavigate is shared
 * by all rows of all sections.
 */
package unnamed;

import com.zallavia.app.ui.navigation.BlockedPeopleRoute;
import com.zallavia.app.ui.navigation.ChangePasswordRoute;
import com.zallavia.app.ui.navigation.DeleteAccountRoute;
import com.zallavia.app.ui.navigation.EditProfileRoute;
import com.zallavia.app.ui.navigation.EnquiriesRoute;
import com.zallavia.app.ui.navigation.InvitesRoute;
import com.zallavia.app.ui.navigation.LeadsRoute;
import com.zallavia.app.ui.navigation.RoomRequestsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the account sections: Profile (0), Staff (1), Admin (2), Privacy &amp; safety (3). Kind 4 is a
 * row's click, showing its route.
 */
public final class ProfileMenuItem implements Function2<Object, Object, Object>, Function0<Object> {
   public final Function1 onNavigate;
   public final Object route;
   public final byte kind;

   /**
    * Section instances need no route, so this constructor leaves it null.
    */
   public ProfileMenuItem(Function1 onNavigate, byte kind) {
      this(onNavigate, null, kind);
   }

   public ProfileMenuItem(Function1 onNavigate, Object route, byte kind) {
      this.onNavigate = onNavigate;
      this.route = route;
      this.kind = kind;
   }

   /**
    * Only kind 4 instances, made by row, hold a route. A section instance called this way would
    * pass null.
    */
   @Override
   public Object invoke() {
      onNavigate.invoke(route);
      return Unit.INSTANCE;
   }

   private void row(String title, Object target, Scope composer) {
      // Each row gets its own click object, so every button sends its own route to the same
      // onNavigate.
      Material.button(composer, Sizes.fillMaxWidth, title, new ProfileMenuItem(onNavigate, target, (byte) 4), true, Material.TEXT);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Scope p = (Scope) composer;
      switch (kind) {
         case 0:
            row("Edit profile", EditProfileRoute.INSTANCE, p);
            row("Change password", ChangePasswordRoute.INSTANCE, p);
            row("My enquiries", EnquiriesRoute.INSTANCE, p);
            break;
         case 1:
            row("Leads", LeadsRoute.INSTANCE, p);
            row("Room requests", RoomRequestsRoute.INSTANCE, p);
            break;
         case 2:
            row("Invites", InvitesRoute.INSTANCE, p);
            break;
         // Kind 3 lands here, as does any kind other than 0, 1 and 2.
         default:
            row("Blocked people", BlockedPeopleRoute.INSTANCE, p);
            row("Delete account", DeleteAccountRoute.INSTANCE, p);
      }
      return Unit.INSTANCE;
   }
}
