/*
 * Runs subclass work through execute. Any Exception it throws is caught in run and passed to the
 * parent source's trySetException, or dropped when no parent source was given.
 */
package unnamed;

/** Work against a remote service; a failure completes the parent source with the exception. */
public abstract class RemoteTask implements Runnable {
    public final PendingTaskSource<?> parentSource;

    public RemoteTask(PendingTaskSource<?> parentSource) {
        this.parentSource = parentSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (parentSource != null) {
                parentSource.trySetException(e);
            }
        }
    }
}
