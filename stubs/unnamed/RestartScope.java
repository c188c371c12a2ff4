// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the restart block goes in block.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
   /** The block that recomposes the scope; read when the scope recomposes. */
   public Function2 block;

   RestartScope(ScopeUpdateScope scope) {
      scope.updateScope((composer, changed) -> {
         if (block != null) {
            block.invoke(ComposerImpl.of(composer), 1);
         }
         return kotlin.Unit.INSTANCE;
      });
   }
}
