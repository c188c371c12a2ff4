// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a restart group, so the state the block reads recomposes it, and a new block recomposes where it ran.
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
   public final int key;
   public final boolean tracked;
   private Object block;
   private RecomposeScope scope;

   public ComposableLambda(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   /** Swaps the block; where the old one ran is recomposed with the new one. */
   public void update(Object newBlock) {
      if (block != newBlock) {
         block = newBlock;
         if (scope != null) {
            scope.invalidate();
         }
      }
   }

   private Object run(Object argument, Object composer, int changed, boolean hasArgument) {
      ComposerImpl p = (ComposerImpl) composer;
      p.Y(key);
      scope = p.real.getRecomposeScope();
      Object result = hasArgument
            ? ((kotlin.jvm.functions.Function3) block).invoke(argument, p, changed)
            : ((kotlin.jvm.functions.Function2) block).invoke(p, changed);
      RestartScope restart = p.r();
      if (restart != null) {
         restart.block = (next, ignored) -> run(argument, next, changed | 1, hasArgument);
      }
      return result;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return run(null, composer, (Integer) changed, false);
   }

   @Override
   public Object invoke(Object argument, Object composer, Object changed) {
      return run(argument, composer, (Integer) changed, true);
   }
}
