/*
 * Holds the BaseTask interface, which adds nothing to Runnable; the class can't be instantiated.
 */
package unnamed;

/** Task types run by the UI helpers. */
public final class Tasks {
    private Tasks() {
    }

    /** A unit of work. */
    public interface BaseTask extends Runnable {
    }
}
