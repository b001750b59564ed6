/*
 * Holds a receiver and an int so that a later invoke call passes the value to receive and returns
 * null.
 */
package unnamed;

public final class DeferredInvocation implements Invocable {
    public final IntReceiver target;
    public final int value;

    public DeferredInvocation(IntReceiver target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.target.receive(this.value);
        return null;
    }
}
