// Stand-in name for Spacer(modifier) (shortened name, arguments reordered); see Spacers.
package unnamed;

public final class m42 {
   public static void d(ip0 composer, zg1 modifier) {
      Spacers.spacer(composer, modifier);
   }
}
