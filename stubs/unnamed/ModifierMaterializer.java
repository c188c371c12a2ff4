// Stand-in for Composer.materialize(modifier); the stand-in modifiers need no composed elements.
package unnamed;

public final class ModifierMaterializer {
   public static Modifier materialize(Scope composer, zg1 modifier) {
      return (Modifier) modifier;
   }
}
