/*
 * A single getter returns the value of type T.
 */
package unnamed;

/** A result that arrives later. */
public interface AsyncResult<T> {
    T getResult();
}
