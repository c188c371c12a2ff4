// Stand-in name for kotlin.jvm.functions.Function2 (shortened name, invoked as f()).
package unnamed;

public interface po0 extends BinaryFunction {
   Object f(Object p1, Object p2);

   @Override
   default Object invoke(Object p1, Object p2) {
      return f(p1, p2);
   }
}
