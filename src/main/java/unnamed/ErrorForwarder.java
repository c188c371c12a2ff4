package unnamed;

/**
 * Every throwable given to n goes straight to the handler, and m always returns false.
 */
public final class ErrorForwarder extends v01 {
    public final lo0 handler;

    public ErrorForwarder(lo0 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.handler.g(th);
    }
}
