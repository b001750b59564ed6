/*
 * Declares get, which returns a value of type T.
 */
package unnamed;

/** Provides a value of type T. */
public interface ValueProvider<T> {
    T get();
}
