package unnamed;

/** The time source of a timer. */
public interface Clock {
}
