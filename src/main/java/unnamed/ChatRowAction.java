package unnamed;

/**
 * Closes what a state holds open: 11 the delete dialog and 7 the report sheet (state = null), 9 the
 * message menu (state = false).
 */
public final class ChatRowAction implements ao0 {
   public final mj1 state;
   public final byte kind;

   public ChatRowAction(mj1 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object a() {
      state.setValue(kind == 9 ? Boolean.FALSE : null);
      return ux2.a;
   }
}
