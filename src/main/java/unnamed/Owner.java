package unnamed;

/** Whoever a timer runs for. */
public interface Owner {
}
