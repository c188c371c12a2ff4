// Stand-in for rememberComposableLambda (and the root setContent call that only Java can make against the compiled runtime).
package unnamed;

import androidx.compose.runtime.Composition;

public final class ComposableLambdas {
   /** rememberComposableLambda: one instance per call site, its block swapped on each composition. */
   public static ComposableLambda composableLambda(int key, Object block, Scope composer) {
      Object cached = composer.readSlot();
      if (cached == Placeholder.INSTANCE) {
         ComposableLambda lambda = new ComposableLambda(key, true, block);
         composer.writeSlot(lambda);
         return lambda;
      }
      ComposableLambda lambda = (ComposableLambda) cached;
      lambda.update(block);
      return lambda;
   }

   public static ComposableLambda remember(int key, Object block, Scope composer) {
      return composableLambda(key, block, composer);
   }

   /** Composition.setContent with a (Composer, Int) block, as the compiled runtime takes it. */
   public static void setContent(Composition composition, ComposableLambda content) {
      composition.setContent((real, changed) -> {
         content.invoke(ComposerImpl.of(real), changed);
         return kotlin.Unit.INSTANCE;
      });
   }
}
