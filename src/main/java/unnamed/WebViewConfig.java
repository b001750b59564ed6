/*
 * Carries a web view's load settings as serializable fields; the headers are copied into a new
 * HashMap, so later changes to the caller's map don't reach it.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** How a checkout web view loads its page: address, method, headers, body and user agent. */
public class WebViewConfig implements Serializable {
    private final String url;
    private final String method;
    private final HashMap<String, String> headers;
    private final String body;
    private final String userAgent;

    public WebViewConfig(String url, String method, Map<String, String> headers, String body, String userAgent) {
        this.url = url;
        // A null method becomes empty; url, body and userAgent stay as given, possibly null.
        this.method = method == null ? "" : method;
        this.headers = headers == null ? new HashMap<String, String>() : new HashMap<>(headers);
        this.body = body;
        this.userAgent = userAgent;
    }

    public String url() {
        return url;
    }

    public String method() {
        return method;
    }

    public Map<String, String> headers() {
        return headers;
    }

    public byte[] postData() {
        // No body gives an empty array; otherwise it gives the UTF-8 bytes, so "a=1" gives 3.
        return body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
    }

    public String userAgent() {
        return userAgent;
    }
}
