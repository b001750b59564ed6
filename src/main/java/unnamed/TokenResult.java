/*
 * Declares getToken, which returns the token as a String.
 */
package unnamed;

/** A fetched token. */
public interface TokenResult {
    String getToken();
}
