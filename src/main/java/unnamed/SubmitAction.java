/*
 * Submits an invite acceptance by passing the token and the current name, password and
 * confirmation to the form's acceptInvite. Both kinds do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 (keyboard done) and 1 (button): accepts the invite with the typed name, password and confirmation.
 */
public final class SubmitAction implements Function0<Object> {
   public final AuthForm form;
   public final String token;
   public final MutableState name;
   public final MutableState password;
   public final MutableState confirm;
   public final byte kind;

   public SubmitAction(AuthForm form, String token, MutableState name, MutableState password, MutableState confirm, byte kind) {
      this.form = form;
      this.token = token;
      this.name = name;
      this.password = password;
      this.confirm = confirm;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // The fields are read when the action runs, not when it is built, so edits made after
      // construction are included.
      form.acceptInvite(token, (String) name.getValue(), (String) password.getValue(), (String) confirm.getValue());
      return Unit.INSTANCE;
   }
}
