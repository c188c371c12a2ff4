/*
 * A cancellation exception that also carries a job handle, with value equality over message, job
 * and cause, and no stack-trace capture. equals, hashCode and toString all read a null job as
 * NullJob.INSTANCE, so a missing job shows up as that placeholder everywhere.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that carries a job.
 */
public final class CancelledJobException extends CancellationException {
    /**
     * Transient, so Java serialization skips it and a deserialized copy holds a null job.
     */
    public final transient JobHandle job;

    public CancelledJobException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // CancellationException offers only a message constructor, so any cause is attached
        // afterwards through initCause.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CancelledJobException)) {
            return false;
        }
        CancelledJobException e = (CancelledJobException) other;
        Object otherJob = e.job;
        Object ownJob = job;
        return StringUtils.equal(e.getMessage(), getMessage())
                && StringUtils.equal(otherJob == null ? NullJob.INSTANCE : otherJob, ownJob == null ? NullJob.INSTANCE : ownJob)
                && StringUtils.equal(e.getCause(), getCause());
    }

    @Override
    public int hashCode() {
        Object j = job;
        int result = getMessage().hashCode();
        result = result * 31 + (j == null ? NullJob.INSTANCE : j).hashCode();
        result = result * 31 + (getCause() != null ? getCause().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        Object j = job;
        return super.toString() + "; job=" + (j == null ? NullJob.INSTANCE : j);
    }

    // No stack trace is captured.
    @Override
    public Throwable fillInStackTrace() {
        // Because super is not called, no stack walk happens, and printed traces list no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
