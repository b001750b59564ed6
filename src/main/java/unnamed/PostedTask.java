/*
 * A Runnable adapter that lets a handler run the work held by a posted task's host.
 */
package unnamed;

/** Runs a posted task's work on the handler's thread. */
public final class PostedTask implements Runnable {
    public final PostTask task;

    public PostedTask(PostTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.host.work.run();
    }
}
