/*
 * Declares a single get method that returns a value of type T.
 */
package unnamed;

/** Supplies a value. */
public interface Supplier<T> {
    T get();
}
