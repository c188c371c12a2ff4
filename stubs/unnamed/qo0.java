// Stand-in name for kotlin.jvm.functions.Function3 (shortened name, invoked as c()).
package unnamed;

public interface qo0 extends ComposableLambda3 {
   Object c(Object p1, Object p2, Object p3);

   @Override
   default Object invoke(Object p1, Object p2, Object p3) {
      return c(p1, p2, p3);
   }
}
