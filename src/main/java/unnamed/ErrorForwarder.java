package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

/**
 * Every throwable given to invoke goes straight to the handler, and getOnCancelling always returns false.
 */
public final class ErrorForwarder extends JobNode {
    public final Function1 handler;

    public ErrorForwarder(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handler.invoke(th);
    }
}
