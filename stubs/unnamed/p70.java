// Stand-in for material3's merged lambda class p70: kind 2 is the pull-to-refresh indicator's progress { state.distanceFraction }.
package unnamed;

public final class p70 implements wj0 {
   public final z12 state;
   public final byte kind;

   public p70(z12 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return this.state.getDistanceFraction();
   }
}
