package unnamed;

/**
 * The Session section's row: "Sign out" sets the session state, which asks for confirmation.
 */
public final class SessionMenuItem implements po0, Function0 {
   public final MutableState sessionState;
   public final Function1 onNavigate;

   public SessionMenuItem(MutableState sessionState, Function1 onNavigate) {
      this.sessionState = sessionState;
      this.onNavigate = onNavigate;
   }

   @Override
   public Object invoke() {
      sessionState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   @Override
   public Object f(Object composer, Object changed) {
      Material.button((Scope) composer, Sizes.fillMaxWidth, "Sign out", this, true, Material.TEXT);
      return Unit.INSTANCE;
   }
}
