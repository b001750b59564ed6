/*
 * Deferred call returning a plain Object, which callers cast themselves.
 */
package unnamed;

/** A call that can run later. */
public interface Invocable {
    Object invoke();
}
