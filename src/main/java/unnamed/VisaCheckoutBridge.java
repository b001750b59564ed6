/*
 * Exposes itself to a WebView's JavaScript and routes incoming messages to handlers kept in a map
 * under decoded names. These are InitHandler, WebViewLaunchHandler, SdkCloseHandler, a listener
 * notifier and an activity launcher that mints a UUID session id. The bridge holds the state these
 * handlers share: token, session, session id, pending callback, listener and a finished flag set
 * while a web view activity is open. Static accessors let the handler classes read and write that
 * state. runOnUi posts each callback to the activity's UI thread, cancelling the current session
 * first. Subclasses supply the flow name placed in each parsed request.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;

import com.pelvinex.checkout.z;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VisaCheckoutBridge extends WebBridge {
    public boolean finished;
    public BridgeListener listener;
    public PendingCallback pendingCallback;
    public CheckoutSession session;
    public String sessionId;
    public String token;
    public WebView webView;
    /**
     * Source table for decodeString; each offset and length pair passed to it selects a slice of
     * this array.
     */
    public static char[] keyChars = {};
    /**
     * Filled once in the constructor; getHandlers returns this same map, so changes to it change
     * routing.
     */
    public Map<String, WebBridge.Handler> handlers = new HashMap();
    public static long keyMultiplier = 2329642259173541650L;

    public interface Callback {
        void call();
    }

    public abstract String getFlowName();

    // Builds a string from keyChars, masking each char by its position and the given mask.
    public static String decodeString(char mask, int offset, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (keyChars[offset + index] ^ index * keyMultiplier ^ mask);
        }
        return new String(chars);
    }

    public VisaCheckoutBridge(WebView webView) {
        this.webView = webView;
        // Every handler is put into the map before the object is handed to addJavascriptInterface
        // at the end of the constructor.
        this.handlers.put(decodeString((char) 0, 11, 9).intern(), new InitHandler(this));
        this.handlers.put(decodeString((char) 2864, 20, 6).intern(), new WebViewLaunchHandler(this));
        this.handlers.put(decodeString((char) 0, 26, 7).intern(), new SdkCloseHandler(this));
        this.handlers.put(decodeString((char) 41108, 33, 5).intern(), new WebBridge.Handler() {
            @Override
            public final void handle(z message, WebBridge.Reply reply) throws Exception {
                // The listener is optional; the reply succeeds whether or not one is set.
                if (VisaCheckoutBridge.getListener(VisaCheckoutBridge.this) != null) {
                    VisaCheckoutBridge.getListener(VisaCheckoutBridge.this).onMessage();
                }
                reply.success(null);
            }
        });
        this.handlers.put(decodeString((char) 0, 38, 11).intern(), new WebBridge.Handler() {
            public int indexOffset = -1089698641;
            public int lengthOffset = 41;
            public int charOffset = -572274231;
            public byte[] keyBytes = {};

            // Builds a string backwards from keyBytes; a length of -1 reads the length from the table.
            public String decodeExtraName(int base, short shift, int index, int length, byte mask) {
                StringBuilder builder = new StringBuilder();
                int offset = lengthOffset;
                int count = length + offset;
                // The calls below pass length -42, and -42 + lengthOffset 41 gives -1, which
                // selects the table path for the length.
                boolean fromTable = count == -1;
                if (fromTable) {
                    byte[] table = keyBytes;
                    if (table != null) {
                        count = (byte) (table[indexOffset + index] + offset);
                    } else {
                        count = (short) (((short[]) null)[indexOffset + index] + offset);
                    }
                }
                if (count > 0) {
                    // The slice is read backwards, starting at its far end; position steps down
                    // once for each char appended.
                    int position = index + count - 2 + indexOffset + (fromTable ? 1 : 0);
                    char current = (char) (base + charOffset);
                    builder.append(current);
                    for (int n = 1; n < count; n++) {
                        byte[] table = keyBytes;
                        if (table != null) {
                            // Each char is the previous char plus a masked table byte, so the
                            // output is a running sum that starts from base + charOffset.
                            current += (byte) (table[position] + shift) ^ mask;
                        } else {
                            current += (short) (((short[]) null)[position] + shift) ^ mask;
                        }
                        position--;
                        builder.append(current);
                    }
                }
                return builder.toString();
            }

            @Override
            public final void handle(z message, WebBridge.Reply reply) throws Exception {
                String payload = (String) message.ˏ();
                // The page's string gets SdkInfo's suffix appended and travels to the launched
                // activity as an extra.
                String target = payload + SdkInfo.getSuffix();
                String uuid = UUID.randomUUID().toString();
                Intent intent = new Intent(VisaCheckoutBridge.this.getActivity(), com.pelvinex.checkout.m.class);
                intent.putExtra(decodeExtraName(572274349, (short) 0, 1089698641, -42, (byte) 78).intern(), target);
                intent.putExtra(decodeExtraName(572274349, (short) 0, 1089698655, -42, (byte) 96).intern(), uuid);
                // The same fresh UUID goes into the intent and into setSessionId, which also
                // forwards it to any current session, so both sides share one id.
                VisaCheckoutBridge.this.setSessionId(uuid);
                VisaCheckoutBridge.this.getActivity().startActivity(intent);
                reply.success(null);
            }
        });
        webView.addJavascriptInterface(this, decodeString((char) 0, 0, 11).intern());
    }

    /**
     * Static accessors give the handler and callback classes access to the bridge's state; the
     * setters return the value they store.
     */
    public static CheckoutSession setSession(VisaCheckoutBridge bridge, CheckoutSession session) {
        bridge.session = session;
        return session;
    }

    public static PendingCallback getPendingCallback(VisaCheckoutBridge bridge) {
        return bridge.pendingCallback;
    }

    public static CheckoutRequest parseResultOf(VisaCheckoutBridge bridge, JSONObject json) throws Exception {
        return bridge.parseResult(json);
    }

    public static boolean setFinished(VisaCheckoutBridge bridge, boolean finished) {
        bridge.finished = finished;
        return finished;
    }

    public static WebView getWebViewOf(VisaCheckoutBridge bridge) {
        return bridge.webView;
    }

    public static BridgeListener getListener(VisaCheckoutBridge bridge) {
        return bridge.listener;
    }

    public static void runCallback(VisaCheckoutBridge bridge, Callback callback) {
        bridge.runOnUi(callback);
    }

    public static boolean isFinished(VisaCheckoutBridge bridge) {
        return bridge.finished;
    }

    public static String getSessionId(VisaCheckoutBridge bridge) {
        return bridge.sessionId;
    }

    public static CheckoutSession getSession(VisaCheckoutBridge bridge) {
        return bridge.session;
    }

    public final void setPendingCallback(PendingCallback callback) {
        this.pendingCallback = callback;
    }

    @Override
    public void release() {
        super.release();
        // The session is cancelled and dropped after the base release, so a later runOnUi finds
        // none to cancel.
        if (this.session != null) {
            this.session.cancel();
            this.session = null;
        }
    }

    @Override
    public final WebView getWebView() {
        return this.webView;
    }

    @Override
    public final Map<String, WebBridge.Handler> getHandlers() {
        return this.handlers;
    }

    public final CheckoutRequest parseResult(JSONObject jSONObject) throws Exception {
        // Builds a CheckoutRequest from the message JSON. The string map starts with one fixed
        // entry. Every key of an optional nested object is then copied in, overriding that entry
        // if a key matches.
        JSONObject optJSONObject = jSONObject.optJSONObject(decodeString((char) 0, 49, 7).intern());
        HashMap hashMap = new HashMap();
        hashMap.put(decodeString((char) 50484, 56, 10).intern(), decodeString((char) 139, 66, 21).intern());
        if (optJSONObject != null) {
            Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, optJSONObject.getString(next));
            }
        }
        String obj = null;
        try {
            // Any value that is present, whether object, number or string, is passed on as its
            // string form.
            obj = jSONObject.get(decodeString((char) 0, 87, 4).intern()).toString();
        } catch (JSONException e) {
            // Left null when the value is missing.
        }
        // The first field uses getString and throws if absent, failing the parse and so the
        // InitCallback reply. optString falls back to an empty string.
        return new CheckoutRequest(jSONObject.getString(decodeString((char) 0, 91, 3).intern()), jSONObject.optString(decodeString((char) 0, 94, 6).intern()), hashMap, obj, getFlowName());
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    public final void setListener(BridgeListener listener) {
        this.listener = listener;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        // With no session yet, the id is only stored, and InitCallback copies it onto the session
        // it creates; otherwise it is forwarded at once.
        if (this.session != null) {
            this.session.setSessionId(sessionId);
        }
    }

    /**
     * synchronized covers only the posting; the Runnable runs later on the UI thread.
     */
    public final synchronized void runOnUi(final Callback callback) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The current session is cancelled before every callback; InitCallback then
                // replaces it.
                if (VisaCheckoutBridge.this.session != null) {
                    VisaCheckoutBridge.this.session.cancel();
                }
                // After a web view launch has set finished, the session's activity is closed,
                // ignoring any failure. The flag and session are cleared before the callback runs,
                // which lets WebViewLaunchCallback launch again.
                if (VisaCheckoutBridge.isFinished(VisaCheckoutBridge.this) && VisaCheckoutBridge.this.session != null) {
                    try {
                        VisaCheckoutBridge.this.session.getActivity().finish();
                    } catch (Exception unused) {
                    }
                    VisaCheckoutBridge.setFinished(VisaCheckoutBridge.this, false);
                    VisaCheckoutBridge.setSession(VisaCheckoutBridge.this, null);
                    callback.call();
                    return;
                }
                callback.call();
            }
        });
    }
}
