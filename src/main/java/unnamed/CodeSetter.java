/*
 * Stores each value passed to invoke straight into code. The kind field is kept but never read by
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10: code.value = the new text, as typed.
 */
public final class CodeSetter implements Function1<Object, Object> {
   public final MutableState code;
   public final byte kind;

   public CodeSetter(MutableState code, byte kind) {
      this.code = code;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      code.setValue(value);
      return Unit.INSTANCE;
   }
}
