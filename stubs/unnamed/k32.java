// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the restart block goes in d.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class k32 {
   /** The block that recomposes the scope; read when the scope recomposes. */
   public po0 d;

   k32(ScopeUpdateScope scope) {
      scope.updateScope((composer, changed) -> {
         if (d != null) {
            d.f(ComposerImpl.of(composer), 1);
         }
         return kotlin.Unit.INSTANCE;
      });
   }
}
