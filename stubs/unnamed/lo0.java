// Stand-in name for kotlin.jvm.functions.Function1 (shortened name, invoked as g()).
package unnamed;

public interface lo0 extends UnaryFunction {
   Object g(Object p1);

   @Override
   default Object invoke(Object p1) {
      return g(p1);
   }
}
