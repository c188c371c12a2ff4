package unnamed;

/**
 * Kind 3: state.value = null.
 */
public final class StateReset implements Function0 {
   public final MutableState state;
   public final byte kind;

   public StateReset(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      state.setValue(null);
      return Unit.INSTANCE;
   }
}
