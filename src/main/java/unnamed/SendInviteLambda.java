package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invite form's Send (kind 2): hands the email, the full name and the role to the form's submit callback.
 */
public final class SendInviteLambda implements Function0<Object> {
   public final ComposableLambda3 onSubmit;
   public final State email;
   public final State fullName;
   public final MutableState role;
   public final byte kind;

   public SendInviteLambda(ComposableLambda3 onSubmit, State email, State fullName, MutableState role, byte kind) {
      this.onSubmit = onSubmit;
      this.email = email;
      this.fullName = fullName;
      this.role = role;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.onSubmit.invoke(this.email.getValue(), this.fullName.getValue(), this.role.getValue());
      return Unit.INSTANCE;
   }
}
