// Stand-in name for kotlin.Unit (also ux2 and VoidResult): one shared instance under every name.
package unnamed;

public class Unit {
   /** Set by VoidResult's initializer, which loading any of the three names runs first. */
   public static Unit INSTANCE;

   static {
      Object unused = VoidResult.INSTANCE;
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
