/*
 * One object is both the "Sign out" button and its click. The two-argument invoke draws the button
 * and passes this as the action, so a tap runs the no-argument invoke, which sets sessionState to
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Session section's row: "Sign out" sets the session state, which asks for confirmation.
 */
public final class SessionMenuItem implements Function2<Object, Object, Object>, Function0<Object> {
   public final MutableState sessionState;
   public final Function1 onNavigate;

   public SessionMenuItem(MutableState sessionState, Function1 onNavigate) {
      this.sessionState = sessionState;
      this.onNavigate = onNavigate;
   }

   @Override
   public Object invoke() {
      // Nothing here signs out; it only sets the flag that the confirmation reads.
      sessionState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A full-width text-style button, always enabled.
      Material.button((Scope) composer, Sizes.fillMaxWidth, "Sign out", this, true, Material.TEXT);
      return Unit.INSTANCE;
   }
}
