// Stand-in for ComposedModifier (Modifier.composed): its factory builds the modifier in composition.
package unnamed;

public final class Deferred extends ModifierChain implements Element {
   /** (Modifier, Composer, changed) -> Modifier. */
   public final ComposableLambda3 factory;

   public Deferred(ComposableLambda3 factory) {
      this.factory = factory;
   }
}
