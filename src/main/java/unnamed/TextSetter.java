package unnamed;

/**
 * A text input's change handler: the state takes the new text. Every kind does the same.
 */
public class TextSetter implements lo0 {
   public final mj1 state;
   public final byte kind;

   public TextSetter(mj1 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object g(Object text) {
      this.state.setValue((String) text);
      return ux2.a;
   }
}
