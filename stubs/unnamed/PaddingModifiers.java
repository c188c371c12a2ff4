// Stand-in name for Modifier.padding(horizontal, vertical); see f60.
package unnamed;

public final class PaddingModifiers {
   public static Modifier padding(zg1 modifier, float horizontal, float vertical, int defaults) {
      return (Modifier) f60.E(modifier, horizontal, vertical, defaults);
   }
}
