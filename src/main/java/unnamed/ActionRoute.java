package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10: the deal room overview's action, by what it is given: a link opens in the browser, a
 * document is deleted and a title and link are added as one (staff), any other value is a route to show.
 */
public final class ActionRoute implements Function1<Object, Object> {
   public final ContentViewModel viewModel;
   public final AppNavigator navigator;
   /** The deal's slug. */
   public final String userId;
   public final byte kind;

   public ActionRoute(ContentViewModel viewModel, AppNavigator navigator, String userId, byte kind) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.userId = userId;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object action) {
      DealRoomModel room = (DealRoomModel) viewModel;
      if (action instanceof String) {
         try {
            room.container.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) action)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         } catch (ActivityNotFoundException e) {
            Toast.makeText(room.container.getContext(), "No app can open this link.", Toast.LENGTH_SHORT).show();
         }
      } else if (action instanceof RoomDocument) {
         DealModels.deleteDocument(room, room.container, userId, (RoomDocument) action);
      } else if (action instanceof String[]) {
         DealModels.addDocument(room, room.container, userId, ((String[]) action)[0], ((String[]) action)[1]);
      } else {
         navigator.navigate(action);
      }
      return Unit.INSTANCE;
   }
}
