/*
 * Takes no arguments, so the listener learns only that a notice arrived, not what it says.
 */
package unnamed;

/** Told when the checkout page sends the bridge a plain notice. */
public interface BridgeListener {
    void onMessage();
}
