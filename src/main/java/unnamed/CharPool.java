/*
 * Lends out one buffer per kind. No method is synchronized.
 */
package unnamed;

/** Pool of char buffers, one slot per buffer kind. */
public class CharPool {
    public final char[][] buffers = new char[4][];

    public char[] borrow(int kind, int minSize) {
        char[] buffer = buffers[kind];
        if (buffer == null || buffer.length < minSize) {
            // When the slot is empty or too small, a fresh buffer of at least 1000 chars is
            // returned: minSize 10 gives 1000 and 4000 gives 4000. The slot keeps whatever it
            // held.
            return new char[Math.max(minSize, 1000)];
        }
        // Emptying the slot means no buffer is lent twice before giveBack returns it.
        buffers[kind] = null;
        return buffer;
    }

    public void giveBack(int kind, char[] buffer) {
        buffers[kind] = buffer;
    }
}
