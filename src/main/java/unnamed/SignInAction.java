package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signed-out screens' callbacks, by kind: 0 signs in with the typed email and password, 1 opens 1Profile,
 * 2 shows a route, 3 asks for a password reset, 4 opens the typed invite, 5 goes back, 6 sends the reset link again.
 */
public final class SignInAction implements Function0<Object> {
   public final AuthForm form;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final byte kind;

   public SignInAction(AuthForm form, Object captured1, Object captured2, Object captured3, byte kind) {
      this.form = form;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.kind = kind;
   }

   private static String text(Object state) {
      return (String) ((MutableState) state).getValue();
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0:
            form.logIn(text(captured2), text(captured3));
            break;
         case 1:
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(OneProfileSignInKt.begin1ProfileSignIn(form.authService)));
            ((Context) captured1).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            break;
         case 2:
            ((AppNavigator) captured1).navigate(captured2);
            break;
         case 3:
            form.requestPasswordReset(text(captured2));
            break;
         case 4:
            form.openInvite(text(captured2));
            break;
         case 6:
            form.resend(text(captured2));
            break;
         default:
            ((AppNavigator) captured1).back();
      }
      return Unit.INSTANCE;
   }
}
