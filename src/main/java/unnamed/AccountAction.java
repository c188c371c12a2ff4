/*
 * One callback type serves several Account screen actions. The constructor stores up to three
 * captured objects and a kind. The no-argument invoke dispatches on kind, and invoke(route) always
 * navigates. Each case casts the captured objects itself, so the kind must match what was
 * captured: an AccountViewModel for kinds 0, 2 and 3, and an AppNavigator for the rest.
 */
package unnamed;

import android.content.Intent;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Account screens' remembered callbacks, by kind: 0 picks a photo and uploads it, 1 navigates to the
 * route it is given, 2 changes the password, 3 deletes the account, 4 goes back.
 */
public final class AccountAction implements Function0<Object>, Function1<Object, Object> {
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final byte kind;

   public AccountAction(Object captured1, Object captured2, Object captured3, byte kind) {
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0: {
            AccountViewModel viewModel = (AccountViewModel) captured1;
            // ContentView.current must be a BaseActivity at click time. The picked image's stream
            // is read fully into memory before uploadAvatar gets the bytes.
            BaseActivity activity = (BaseActivity) ContentView.current;
            activity.startForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/jpeg"), data -> {
               try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                  viewModel.uploadAvatar(in.readAllBytes());
               } catch (Exception e) {
                  viewModel.setActionError("Couldn't read that photo.");
               }
            });
            break;
         }
         case 2:
            ((AccountViewModel) captured1).changePassword((WritableState) captured2, (WritableState) captured3);
            break;
         case 3:
            ((AccountViewModel) captured1).deleteAccount((String) ((WritableState) captured2).getValue());
            break;
         // Kind 4, and any kind without its own case, lands here and needs an AppNavigator in
         // captured1.
         default:
            ((AppNavigator) captured1).back();
            break;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object route) {
      ((AppNavigator) captured1).navigate(route);
      return Unit.INSTANCE;
   }
}
