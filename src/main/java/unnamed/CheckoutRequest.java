package unnamed;

import java.util.Map;

/** A checkout page request parsed from the bridge's init message, with the flow that asked. */
public final class CheckoutRequest extends WebViewConfig {
    private final String flowName;

    public CheckoutRequest(String url, String method, Map<String, String> headers, String body, String flowName) {
        super(url, method, headers, body, null);
        this.flowName = flowName;
    }

    public String flowName() {
        return flowName;
    }
}
