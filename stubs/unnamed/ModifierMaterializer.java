// Stand-in for Composer.materialize(modifier); the stand-in modifiers need no composed elements.
package unnamed;

public final class ModifierMaterializer {
   public static UiModifier materialize(Scope composer, Modifier modifier) {
      return (UiModifier) modifier;
   }
}
