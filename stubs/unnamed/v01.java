// Stand-in name for kotlinx.coroutines.JobNode (m = onCancelling, n = invoke).
package unnamed;

public abstract class v01 extends kotlinx.coroutines.JobNode {
   public abstract boolean m();

   public abstract void n(Throwable cause);

   @Override
   public final boolean getOnCancelling() {
      return m();
   }

   @Override
   public final void invoke(Throwable cause) {
      n(cause);
   }
}
