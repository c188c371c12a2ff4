// Stand-in for Modifier.semantics(mergeDescendants, properties): the renderer stand-in shows no semantics, so the modifier stays as it is.
package unnamed;

public final class Overlays {
   public static Combiner createComposable(Empty modifier, boolean mergeDescendants, UnaryFunction properties) {
      return modifier;
   }
}
