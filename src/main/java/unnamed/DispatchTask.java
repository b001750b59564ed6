/*
 * Runnable that captures the arguments of a Dispatcher call so it can run later. When run, it
 * calls owner.prepare(target), then calls the static Dispatcher.dispatch with the stored index,
 * delay and force, passing false for the fifth flag.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final Payload target;
    public final Dispatcher owner;
    public final int index;
    public final long delay;
    public final boolean force;

    public DispatchTask(Dispatcher owner, Payload target, int index, long delay, boolean force) {
        this.owner = owner;
        this.target = target;
        this.index = index;
        this.delay = delay;
        this.force = force;
    }

    @Override
    public final void run() {
        Dispatcher owner = this.owner;
        Payload sendable = this.target;
        owner.prepare(sendable);
        Dispatcher.dispatch(owner, sendable, this.index, this.delay, false, this.force);
    }
}
