package unnamed;

/**
 * Writes what the user types into a form's state: kind 18 the invite's full name, 19 its email.
 */
public final class StateSetterLambda implements Function1 {
   public final MutableState state;
   public final byte kind;

   public StateSetterLambda(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      this.state.setValue(value);
      return Unit.INSTANCE;
   }
}
