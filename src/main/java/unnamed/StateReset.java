package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a fixed value into a state: kind 3 clears it (closing the lead dialog), kind 4 sets the captured value (a chip or a row picked).
 */
public final class StateReset implements Function0<Object> {
   public final MutableState state;
   public final Object value;
   public final byte kind;

   public StateReset(MutableState state, byte kind) {
      this(state, null, kind);
   }

   public StateReset(MutableState state, Object value, byte kind) {
      this.state = state;
      this.value = value;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(this.kind == 3 ? null : this.value);
      return Unit.INSTANCE;
   }
}
