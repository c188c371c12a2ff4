// Stand-in for kotlinx SafeFlow (flow { }): collecting runs the block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class StepBase implements kotlinx.coroutines.flow.Flow<Object> {
   private final BinaryFunction block;

   protected StepBase(BinaryFunction block) {
      this.block = block;
   }

   @Override
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
      // The collector reaches the block unwrapped, so SafeFlow's check of each emit's context is
      // skipped.
      return block.invoke(collector, continuation);
   }
}
