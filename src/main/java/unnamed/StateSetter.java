package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 14-16 (and the fields of the other screens): state.value = the new text.
 */
public class StateSetter implements Function1<Object, Object> {
   public final MutableState state;
   public final byte kind;

   public StateSetter(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      state.setValue(value);
      return Unit.INSTANCE;
   }
}
