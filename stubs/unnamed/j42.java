// Stand-in for Reflection.getOrCreateKotlinClass (shortened name): the class under ct.
package unnamed;

public final class j42 {
   public static ct a(Class type) {
      return () -> type;
   }
}
