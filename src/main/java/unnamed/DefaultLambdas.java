package unnamed;

/**
 * Initial values and no-op callbacks of the chat screen: 14 the draft, 15 the report reason (none
 * chosen), 16 the report note, 17 a click that does nothing.
 */
public final class DefaultLambdas implements ao0 {
   public final byte kind;

   public DefaultLambdas(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object a() {
      switch (kind) {
         case 14:
         case 16:
            return n32.H("");
         case 15:
            return n32.H(null);
         default:
            return ux2.a;
      }
   }
}
