/*
 * dispatch passes index, delay and both flags unchanged to payload.send.
 */
package unnamed;

/** Prepares payloads and sends them. */
public class Dispatcher {
    public void prepare(Payload payload) {
    }

    public static void dispatch(Dispatcher owner, Payload payload, int index, long delay, boolean retry, boolean force) {
        payload.send(index, delay, retry, force);
    }
}
