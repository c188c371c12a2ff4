// Stand-in for material3's progress lambda of the pull-to-refresh indicator: { state.distanceFraction }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PullProgressLambda implements Function0<Object> {
   public final PullToRefreshState state;
   public final byte kind;

   public PullProgressLambda(PullToRefreshState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return this.state.getDistanceFraction();
   }
}
