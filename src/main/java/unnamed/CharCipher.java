/*
 * Holds no state; callers pass a char array and four chars, and nothing is returned.
 */
package unnamed;

/**
 * The pair step of the obfuscated files' hidden strings. Those strings are not decoded in this
 * build: the pair is left as it is.
 */
public final class CharCipher {
    private CharCipher() {
    }

    public static void decrypt(char[] pair, char b, char c, char d, char e) {
    }
}
