/*
 * A single send operation taking an index, a delay and two flags.
 */
package unnamed;

/** Something a Dispatcher sends. */
public interface Payload {
    void send(int index, long delay, boolean retry, boolean force);
}
