// Stand-in for Layout(content, modifier, measurePolicy) (arguments reordered).
package unnamed;

public final class Dispatches {
   public static void enter(Node content, Combiner modifier, Config policy, Scope composer, int changed, int defaults) {
      ComposerImpl p = (ComposerImpl) composer;
      p.Y(-1323940314);
      Nodes.layout(p, policy, modifier, () -> content.invoke(p, 0));
      RestartScope scope = p.r();
      if (scope != null) {
         DispatchStep step = new DispatchStep(content, modifier, policy, changed, defaults);
         scope.block = step::invoke;
      }
   }
}
