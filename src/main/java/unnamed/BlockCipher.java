/*
 * Holds no state; callers pass a char block, an int key and a direction flag, and nothing is
 * returned.
 */
package unnamed;

/**
 * The block step of the obfuscated files' hidden strings. Those strings are not decoded in this
 * build: the block is left as it is.
 */
public final class BlockCipher {
    private BlockCipher() {
    }

    public static void decrypt(char[] block, int[] key, boolean inverse) {
    }
}
