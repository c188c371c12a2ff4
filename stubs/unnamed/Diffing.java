// Stand-in for AndroidView(factory, modifier, update) (arguments reordered).
package unnamed;

import android.view.View;

public final class Diffing {
   public static void registerRender(Combiner modifier, Target factory, UnaryFunction update, Scope composer, int changed, int defaults) {
      ComposerImpl p = (ComposerImpl) composer;
      p.Y(-1783766393);
      // The factory gets ContentView.current, whereas AndroidView passes it the value of
      // LocalContext.
      Nodes.leaf(p, modifier, () -> new UiNode(ContentView.current, (View) factory.invoke(ContentView.current)), update::invoke);
      RestartScope scope = p.r();
      if (scope != null) {
         DispatchStep step = new DispatchStep(modifier, factory, update, changed, defaults);
         scope.block = step::invoke;
      }
   }
}
