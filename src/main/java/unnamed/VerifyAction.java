package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 (keyboard done) and 1 (button): verifies the typed code for the sign-in challenge.
 */
public final class VerifyAction implements Function0<Object> {
   public final AuthForm form;
   public final String challenge;
   public final MutableState code;
   public final byte kind;

   public VerifyAction(AuthForm form, String challenge, MutableState code, byte kind) {
      this.form = form;
      this.challenge = challenge;
      this.code = code;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      form.verify(challenge, (String) code.getValue());
      return Unit.INSTANCE;
   }
}
