/*
 * Receives page messages through the visaMessage JavaScript interface, looks up a handler from the
 * message and sends the handler's answer back by running window.postMessage in the web view.
 * Subclasses supply the web view, the handler map and a token. All answers go through respond,
 * which moves to the UI thread before running the script.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pelvinex.checkout.z;

import java.util.Map;

/**
 * Base of the checkout page's JavaScript bridge: a message from the page names a handler, which
 * answers through a {@link Reply}; the answer is posted back to the page as a window message.
 */
public abstract class WebBridge {

    public interface Handler {
        void handle(z message, Reply reply) throws Exception;
    }

    public interface Reply {
        void success(Object result);

        void error(String message);
    }

    public abstract WebView getWebView();

    public abstract Map<String, Handler> getHandlers();

    public abstract String getToken();

    public Context getContext() {
        return getWebView().getContext();
    }

    public Activity getActivity() {
        return BrowserUtils.findActivity(getWebView());
    }

    /** Scheme and host of the page the bridge's web view shows. */
    public String getOrigin() {
        String url = getWebView().getUrl();
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        // The authority keeps the port when the URL has one.
        return uri.getScheme() + "://" + uri.getAuthority();
    }

    /** Shows the checkout's content in place of the bridge's web view. */
    public void attach(View content) {
        ViewGroup parent = (ViewGroup) getWebView().getParent();
        // addView throws for a child that already has a parent; content is added as the parent's
        // last child.
        if (parent != null && content.getParent() == null) {
            parent.addView(content);
        }
    }

    public void release() {
        getWebView().stopLoading();
    }

    @JavascriptInterface
    public void visaMessage(String text) {
        try {
            final z message = new z(text);
            Handler handler = getHandlers().get(message.ˎ());
            // A message with no matching handler gets no answer.
            if (handler == null) {
                return;
            }
            Reply reply = new Reply() {
                @Override
                public void success(Object result) {
                    // Both outcomes pass the same value from the message to respond, which puts it
                    // into the serialized answer.
                    respond(message.ˋ(), JsResponse.success(result));
                }

                @Override
                public void error(String error) {
                    respond(message.ˋ(), JsResponse.error(error));
                }
            };
            try {
                handler.handle(message, reply);
            } catch (Exception e) {
                // A handler that throws is answered with an error carrying its exception message.
                reply.error(e.getMessage());
            }
        } catch (Exception e) {
            // Malformed messages are ignored.
        }
    }

    private void respond(String id, JsResponse response) {
        final String script = "window.postMessage(" + response.serialize(id) + ", '*')";
        // JavascriptInterface methods run on a background thread, while evaluateJavascript must
        // run on the UI thread, so the call moves there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().evaluateJavascript(script, null);
            }
        });
    }
}
