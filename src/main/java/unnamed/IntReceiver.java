/*
 * Single-method callback taking a plain int, so no boxing is involved.
 */
package unnamed;

/** Receives an int value. */
public interface IntReceiver {
    void receive(int value);
}
