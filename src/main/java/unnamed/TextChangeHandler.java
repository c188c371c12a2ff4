package unnamed;

/**
 * Kind 5: state.value = the new text.
 */
public final class TextChangeHandler implements lo0 {
   public final mj1 state;
   public final byte kind;

   public TextChangeHandler(mj1 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object g(Object text) {
      state.setValue(text);
      return ux2.a;
   }
}
