// Stand-in name for Composer.materialize(modifier) (shortened name); see ModifierMaterializer.
package unnamed;

public final class tt {
   public static zg1 M(ip0 composer, zg1 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }
}
