// Stand-in name for kotlin.jvm.functions.Function0 (shortened name, invoked as a()).
package unnamed;

public interface ao0 extends Function0 {
   Object a();

   @Override
   default Object invoke() {
      return a();
   }
}
