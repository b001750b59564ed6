/*
 * A thread-safe single-assignment result: whichever of trySetResult or trySetException runs first
 * wins, and later calls return false.
 */
package unnamed;

/** The pending result of a remote task: set once, with a value or an exception. */
public class PendingTaskSource<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    /**
     * A null value still completes the source, so check isComplete rather than the result.
     */
    public final synchronized boolean trySetResult(T value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public final synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Null before completion and after an exception.
     */
    public final synchronized T getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }
}
