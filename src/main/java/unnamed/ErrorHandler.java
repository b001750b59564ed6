/*
 * A single callback, handle, that takes nothing and returns nothing.
 */
package unnamed;

/** A route's own error handler. */
public interface ErrorHandler {
    void handle();
}
