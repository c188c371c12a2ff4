/*
 * Runs as the success body of a load-state screen and passes the loaded list on to StaffScreens.
 * Each constructor fixes kind and fills the four captured slots in its own order, so what a slot
 * means depends on kind. invoke casts the data to a List and calls leadsBody or invitesBody with
 * this instance, which can then read the slots.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The success body of a load-state screen: kind 3 the leads (AuthFlowContent stage 2), kind 5 the invites with the invite
 * form, whose sends it launches and reports.
 */
public final class RouteContent implements Function3<Object, Object, Object, Object> {
   public final ContentViewModel viewModel;
   public final AppNavigator navigator;
   /**
    * Kind 3 puts userId here; kind 5 puts the launch scope.
    */
   public final Object captured1;
   /**
    * Kind 3 puts authResult here; kind 5 puts onLoginResult.
    */
   public final Object captured2;
   /**
    * Kind 3 puts onResult here; kind 5 puts actionMessage.
    */
   public final Object captured3;
   /**
    * Kind 3 puts the Context here; kind 5 puts actionError.
    */
   public final Object captured4;
   public final ContentPadding padding;
   public final byte kind;

   public RouteContent(ContentViewModel viewModel, AppNavigator navigator, String userId, AuthResult authResult, Function2 onResult, Context context,
         ContentPadding padding) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.captured1 = userId;
      this.captured2 = authResult;
      this.captured3 = onResult;
      this.captured4 = context;
      this.padding = padding;
      this.kind = 3;
   }

   public RouteContent(ContentViewModel viewModel, LaunchScope launchScope, AppNavigator navigator, Function2 onLoginResult, ContentPadding padding,
         MutableState actionMessage, MutableState actionError) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.captured1 = launchScope;
      this.captured2 = onLoginResult;
      this.captured3 = actionMessage;
      this.captured4 = actionError;
      this.padding = padding;
      this.kind = 5;
   }

   @Override
   public Object invoke(Object data, Object composer, Object changed) {
      // Only kind 3 goes to the leads body; every other kind goes to the invites body.
      if (kind == 3) {
         StaffScreens.leadsBody(this, (List) data, (ComposerImpl) composer);
      } else {
         StaffScreens.invitesBody(this, (List) data, (ComposerImpl) composer);
      }
      return Unit.INSTANCE;
   }
}
