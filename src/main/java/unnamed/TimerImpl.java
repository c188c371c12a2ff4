/*
 * Holds a timer's duration in milliseconds, its owner and its clock, all fixed at construction.
 */
package unnamed;

public final class TimerImpl {
    public final long durationMs;
    public final Owner owner;
    public final Clock clock;

    public TimerImpl(long durationMs, Owner owner, Clock clock) {
        this.durationMs = durationMs;
        this.owner = owner;
        this.clock = clock;
    }
}
