/*
 * Interface that combines ValueHolder and ValueProvider and declares a get method that returns an
 * Object.
 */
package unnamed;

public interface ValueSupplier extends ValueHolder, ValueProvider {
    Object get();
}
