package unnamed;

/**
 * A screen's load state under its short name; LoadState (loading, error or success) is the one.
 */
public interface pa1 {
}
