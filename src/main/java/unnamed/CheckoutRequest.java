/*
 * Adds only a constructor; the request data lives in WebViewConfig, which gets null as its last
 * argument.
 */
package unnamed;

import java.util.Map;

/** A checkout page request parsed from the bridge's init message. */
public final class CheckoutRequest extends WebViewConfig {
    public CheckoutRequest(String url, String method, Map<String, String> headers, String body, String flowName) {
        super(url, method, headers, body, null);
    }
}
