package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text input's change handler: the state takes the new text. Every kind does the same.
 */
public class TextSetter implements Function1<Object, Object> {
   public final WritableState state;
   public final byte kind;

   public TextSetter(WritableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object text) {
      this.state.setValue((String) text);
      return Unit.INSTANCE;
   }
}
