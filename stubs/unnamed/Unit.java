// Stand-in name for kotlin.Unit (also ux2 and VoidResult): one shared instance under every name.
package unnamed;

public class Unit {
   public static final Unit INSTANCE = VoidResult.INSTANCE;

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
