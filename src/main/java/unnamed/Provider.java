/*
 * A supplier of one value of type T, read through get.
 */
package unnamed;

/** Provides a value. */
public interface Provider<T> {
    T get();
}
