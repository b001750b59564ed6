/*
 * The constructor does all the work: it builds a CheckoutWebView with JavaScript and DOM storage
 * on, installs a client that reports the load's outcome, and starts the load. The Reply is
 * answered once, by whichever of onPageFinished or a main-frame error comes first. setSessionId
 * must run before then for the success answer to carry an id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.Serializable;

/**
 * One checkout started by the page's init message: it loads the requested checkout page in its
 * own web view and answers the init message once that page has loaded (or failed).
 */
public final class CheckoutSession {
    public static final String OPTION_SESSION_VALUE = "session_value";
    public static final String OPTION_ORIGIN = "origin";
    public static final String OPTION_SESSION_ID = "session_id";

    private final CheckoutRequest request;
    private final String sessionValue;
    private final String origin;
    private final CheckoutWebView content;
    private WebBridge.Reply reply;
    private String sessionId;

    public CheckoutSession(Context context, CheckoutRequest request, String sessionValue, String origin, WebBridge.Reply reply) {
        this.request = request;
        this.sessionValue = sessionValue;
        this.origin = origin;
        this.reply = reply;
        this.content = new CheckoutWebView(context);
        content.getSettings().setJavaScriptEnabled(true);
        content.getSettings().setDomStorageEnabled(true);
        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                answer(null);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
                // Failures of subresources such as images are ignored; only a failure of the main
                // document fails the session.
                if (req.isForMainFrame()) {
                    // getDescription returns a CharSequence, and String.valueOf turns it into
                    // text, "null" if none is given.
                    answer(String.valueOf(error.getDescription()));
                }
            }
        });
        // The method check ignores case, so "post" also posts. Any other method loads with the
        // request headers, which postUrl has no way to send.
        if ("POST".equalsIgnoreCase(request.method())) {
            content.postUrl(request.url(), request.postData());
        } else {
            content.loadUrl(request.url(), request.headers());
        }
    }

    private void answer(String error) {
        // reply is cleared before it is used, so later finishes or errors, which fire the client
        // again, find null and return.
        WebBridge.Reply pending = reply;
        reply = null;
        if (pending == null) {
            return;
        }
        if (error == null) {
            pending.success(sessionId);
        } else {
            pending.error(error);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public CheckoutWebView getContent() {
        return content;
    }

    /** The activity the session's page is shown in, or null while it is shown nowhere. */
    public Activity getActivity() {
        return BrowserUtils.findActivity(content);
    }

    public void cancel() {
        content.stopLoading();
    }

    /**
     * This compiles only because CheckoutRequest is Serializable through its superclass, so the
     * request can go into an Intent or Bundle.
     */
    public Serializable getLaunchData() {
        return request;
    }

    public Bundle getLaunchOptions() {
        // Keys are the OPTION_ constants; the session id is null if this runs before setSessionId.
        Bundle options = new Bundle();
        options.putString(OPTION_SESSION_VALUE, sessionValue);
        options.putString(OPTION_ORIGIN, origin);
        options.putString(OPTION_SESSION_ID, sessionId);
        return options;
    }
}
