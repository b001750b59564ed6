/*
 * Supplies tokens asynchronously, with an optional forced refresh, plus an asynchronous identifier
 * string.
 */
package unnamed;

public interface TokenProvider {
    AsyncResult<TokenResult> fetchToken(boolean forceRefresh);

    AsyncResult<String> getId();
}
