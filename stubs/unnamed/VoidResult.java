// Stand-in name for kotlin.Unit; the class of the one instance that Unit.INSTANCE and ux2.a hold.
package unnamed;

public final class VoidResult extends ux2 {
   public static final VoidResult INSTANCE = new VoidResult();

   static {
      Unit.INSTANCE = INSTANCE;
      ux2.a = INSTANCE;
   }
}
