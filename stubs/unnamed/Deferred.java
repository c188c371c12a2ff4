// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose factory builds the real modifier in composition.
package unnamed;

public final class Deferred extends ModifierChain implements Element {
   /** (Modifier, Composer, changed) -> Modifier. */
   public final ComposableLambda3 factory;

   public Deferred(ComposableLambda3 factory) {
      this.factory = factory;
   }
}
