package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text input's change handler (kinds 14-16, the profile form's fields and those of the other screens):
 * state.value = the new text.
 */
public class StateSetter implements Function1<Object, Object> {
   public final WritableState state;
   public final byte kind;

   public StateSetter(WritableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      state.setValue(value);
      return Unit.INSTANCE;
   }
}
