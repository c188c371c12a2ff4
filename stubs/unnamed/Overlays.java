// Stand-in for Modifier.semantics; the renderer stand-in shows no semantics.
package unnamed;

public final class Overlays {
   public static Combiner createComposable(Empty modifier, boolean mergeDescendants, UnaryFunction properties) {
      return modifier;
   }
}
