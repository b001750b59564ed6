/*
 * Links page JavaScript in a WebView to native handlers. Script calls visaMessage with a JSON
 * string, which is parsed and given to dispatchMessage; the matching handler answers through a
 * ResponseCallback, and evaluateResponse formats the reply with getNamespace() and runs it in the
 * page on the UI thread. The built-in handler instead sends the message as a local broadcast whose
 * action ends in this bridge's sessionId, and a bridge that called subscribe with that id has its
 * BridgeReceiver pass the carried extra to runScriptOnUi. Subclasses supply the WebView,
 * namespace, handler map and Context; destroy detaches and destroys the WebView.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

@TargetApi(Build.VERSION_CODES.KITKAT)
public abstract class WebViewBridge {

    public interface MessageHandler {
        void handle(com.pelvinex.checkout.z rawMessage, ResponseCallback responseCallback) throws Exception;
    }

    public interface ResponseCallback {
        void onSuccess(Object result);

        void onFailure(String errorMessage);
    }

    // Opaque counters stepped by the obfuscated control flow; some parities throw.
    public static int flowCounter;
    public static int flowSeed = 1;
    // Character table read by decode().
    public static char[] cipherTable = {};

    // Unique session ID appended to the broadcast action.
    public final String sessionId;
    /**
     * Built-in handlers, consulted by dispatchMessage before the subclass's getHandlers() map.
     */
    public Map<String, MessageHandler> handlers = new HashMap<>();
    /**
     * One receiver per bridge; subscribe and unsubscribe register and remove this same instance.
     */
    public BroadcastReceiver receiver = new BridgeReceiver(this);

    public WebViewBridge() {
        // A fresh random UUID per bridge, so broadcasts addressed to one bridge's id reach only
        // receivers subscribed with that id.
        this.sessionId = UUID.randomUUID().toString();
        WebViewBridge bridge = this;
        // Registers the built-in handler, which forwards the raw message as a local broadcast
        // instead of answering through the callback.
        handlers.put(decode(true, "", new int[]{}).intern(), new MessageHandler() {
            @Override
            public void handle(com.pelvinex.checkout.z rawMessage, ResponseCallback responseCallback) throws Exception {
                sendResultBroadcast(bridge, rawMessage);
            }
        });
    }

    // Decodes an obfuscated string from the character table.
    public static String decode(boolean reverse, String mask, int[] params) {
        // Builds the string in stages from a slice of cipherTable: optional unmasking with a
        // running previous character, a rotation by the given count, optional reversal, then
        // subtracting shift from every character. params must hold offset, length, shift and
        // rotation in that order.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(cipherTable, offset, chars, 0, length);
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                char previous = '\0';
                for (int index = 0; index < length; index++) {
                    if (maskBytes[index] == 1) {
                        int next = flowCounter + 111;
                        flowSeed = next % 128;
                        // Each output character depends on the previous output, so unmasking runs
                        // front to back.
                        unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        unmasked[index] = (char) ((chars[index] << 1) - previous);
                        int next = flowSeed + 43;
                        flowCounter = next % 128;
                    }
                    previous = unmasked[index];
                }
                chars = unmasked;
            }
            if (rotation > 0) {
                int next = flowSeed + 85;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 1, length);
                    System.arraycopy(copy, 1, chars, length / rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length + rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                int next = flowSeed + 123;
                flowCounter = next % 128;
                char[] reversed = new char[length];
                int index = 0;
                while (index < length) {
                    int step = flowCounter + 107;
                    flowSeed = step % 128;
                    if (step % 2 != 0) {
                        reversed[index] = chars[length - index - 1];
                        index++;
                        continue;
                    }
                    reversed[index] = chars[length % index + 1];
                    index += 66;
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (int index = 0; index < length; index++) {
                    chars[index] -= shift;
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public static void sendResultBroadcast(WebViewBridge bridge, com.pelvinex.checkout.z message) {
        // The action is a fixed prefix followed by the bridge's sessionId, matching the filter
        // subscribe builds for that id.
        Intent intent = new Intent(decode(true, "", new int[]{}).intern() + bridge.sessionId);
        intent.putExtra(decode(true, "", new int[]{}).intern(), message.ˊ());
        // LocalBroadcastManager delivers only within this app's process.
        LocalBroadcastManager.getInstance(bridge.getActivity()).sendBroadcast(intent);
        int next = flowCounter + 89;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public static void runScriptOnUi(WebViewBridge bridge, String script) {
        Activity activity = bridge.getActivity();
        // Formats the script together with the namespace, then posts it to the UI thread, where
        // WebView calls must run.
        String formattedJavaScript = String.format(decode(false, "", new int[]{}).intern(), bridge.getNamespace(), script);
        activity.runOnUiThread(new EvaluateScriptTask(bridge, formattedJavaScript));
        int next = flowSeed + 29;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static void sendErrorResponse(WebViewBridge bridge, String callbackId, JsResponse response) {
        int next = flowSeed + 63;
        flowCounter = next % 128;
        boolean fail = next % 2 != 0;
        // Used for both callback outcomes; the response, success or error, goes back to the page
        // under callbackId.
        bridge.evaluateResponse(callbackId, response);
        if (fail) {
            throw new NullPointerException();
        }
        int after = flowCounter + 125;
        flowSeed = after % 128;
    }

    public abstract Context getContext();

    public abstract WebView getWebView();

    public abstract String getNamespace();

    public abstract Map<String, MessageHandler> getHandlers();

    public Activity getActivity() {
        int next = flowSeed + 15;
        flowCounter = next % 128;
        // The Activity is derived from the WebView, and every broadcast registration and UI post
        // goes through it.
        Activity activity = BrowserUtils.findActivity(getWebView());
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        int after = flowSeed + 55;
        flowCounter = after % 128;
        return activity;
    }

    public final String getSessionId() {
        int next = flowCounter + 33;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return sessionId;
    }

    /**
     * synchronized keeps dispatches on one bridge from overlapping, since JavaScript calls arrive
     * on a background thread.
     */
    public final synchronized void dispatchMessage(final com.pelvinex.checkout.z message) throws Exception {
        WebViewBridge bridge = this;
        // Both outcomes go to sendErrorResponse with the string taken from the message as
        // callbackId, wrapped as a success or error JsResponse.
        WebViewBridge.ResponseCallback responseCallback = new WebViewBridge.ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                WebViewBridge.sendErrorResponse(bridge, message.ˋ(), JsResponse.success(result));
            }

            @Override
            public void onFailure(String error) {
                WebViewBridge.sendErrorResponse(bridge, message.ˋ(), JsResponse.error(error));
            }
        };

        // Finding matching handler: built-in ones first, then the subclass's.
        String methodCall = message.ˎ();
        // Built-in names are checked first, so a subclass handler registered under the same name
        // is never reached.
        MessageHandler handler = handlers.get(methodCall);
        if (handler != null) {
            int next = flowCounter + 21;
            flowSeed = next % 128;
            handler.handle(message, responseCallback);
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            return;
        }

        handler = getHandlers().get(methodCall);
        if (handler != null) {
            int next = flowCounter + 9;
            flowSeed = next % 128;
            handler.handle(message, responseCallback);
            return;
        }
        // With no handler found, nothing is sent back to the page.
        int next = flowSeed + 79;
        flowCounter = next % 128;
    }

    public final void subscribe(String webViewBridgeId) {
        // Removing the receiver first keeps it registered under at most one filter, so subscribing
        // twice does not deliver twice.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);

        // The filter action is the same prefix plus the given id; passing another bridge's
        // sessionId makes this bridge run the messages that bridge broadcasts.
        IntentFilter filter = new IntentFilter(decode(true, "", new int[]{}).intern() + webViewBridgeId);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
        int next = flowCounter + 109;
        flowSeed = next % 128;
    }

    public void unsubscribe() {
        int next = flowCounter + 51;
        flowSeed = next % 128;
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        int after = flowSeed + 9;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public final void evaluateResponse(final String id, final JsResponse response) {
        final Activity activity = getActivity();
        final String javascript = String
                .format(decode(false, "", new int[]{}).intern(), getNamespace(), response.serialize(id));
        // Evaluation is posted to the UI thread because this may run on the JavaScript interface
        // thread.
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        getWebView().evaluateJavascript(javascript, null);
                    }
                }
        );
        int next = flowSeed + 9;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    public final void destroy() {
        int next = flowCounter + 9;
        flowSeed = next % 128;
        if (getWebView() != null) {
            // The view is removed from its parent before destroy(), so no destroyed WebView stays
            // in the layout.
            if (getWebView().getParent() instanceof ViewGroup) {
                ((ViewGroup) getWebView().getParent()).removeView(getWebView());
                int after = flowCounter + 37;
                flowSeed = after % 128;
            }
            getWebView().destroy();
        }
    }

    /**
     * Entry point exposed to page JavaScript; WebView calls it on its own background thread, not
     * the UI thread.
     */
    @JavascriptInterface
    public void visaMessage(String message) {
        try {
            // A string that is not valid JSON throws JSONException here and is dropped without any
            // reply.
            final com.pelvinex.checkout.z jsonMessage = new com.pelvinex.checkout.z(message);
            int next = flowSeed + 11;
            flowCounter = next % 128;
            int after = flowCounter + 29;
            flowSeed = after % 128;

            try {
                // Decoded values are not used.
                decode(false, "", new int[]{}).intern();
                decode(false, "", new int[]{}).intern();
                dispatchMessage(jsonMessage);
            } catch (Exception e) {
                // Any handler or dispatch failure is reported to the page as an error response
                // carrying the exception message under the same callback string.
                evaluateResponse(jsonMessage.ˋ(), JsResponse.error(e.getMessage()));
            }
        } catch (JSONException e) {
            // Malformed messages are ignored.
        }
    }
}
