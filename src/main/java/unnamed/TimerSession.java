/*
 * Pairs an owner with a TimerImpl built from a millisecond duration, that same owner and a clock.
 */
package unnamed;

public final class TimerSession {
    public final Owner owner;
    public final TimerImpl timer;

    public TimerSession(long durationMs, Owner owner, Clock clock) {
        this.owner = owner;
        this.timer = new TimerImpl(durationMs, owner, clock);
    }
}
