/*
 * Opens an otpauth URI in whatever app handles it, falling back to a toast telling the user to
 * type the setup key.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: opens the otpauth URI in an authenticator app, or says that none is installed.
 */
public final class AuthenticatorHelper implements Function0<Object> {
   public final byte kind;
   public final Context context;
   public final String uri;

   public AuthenticatorHelper(byte kind, Context context, String uri) {
      this.kind = kind;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public Object invoke() {
      try {
         // ACTION_VIEW lets the system pick any app registered for the URI's scheme.
         context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
      } catch (ActivityNotFoundException e) {
         // Thrown when no installed app handles the URI.
         Toast.makeText(context, "No authenticator app found. Enter the setup key instead.", Toast.LENGTH_LONG).show();
      }
      return Unit.INSTANCE;
   }
}
