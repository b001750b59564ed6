/*
 * Runs on the UI thread after an init message, queued there by InitHandler through runCallback. It
 * parses the stored JSON into a CheckoutRequest and installs a new CheckoutSession on the bridge.
 * It then copies the bridge's session id onto that session and attaches the session's content. Any
 * exception in these steps, including a parse failure, goes back through the reply's error with
 * its message.
 */
package unnamed;

import org.json.JSONObject;

public final class InitCallback implements VisaCheckoutBridge.Callback {
    public JSONObject data;
    public InitHandler parent;
    public String sessionValue;
    public String origin;
    public WebBridge.Reply result;

    public InitCallback(InitHandler initHandler, JSONObject jSONObject, String sessionValue, String origin, WebBridge.Reply reply) {
        this.parent = initHandler;
        this.data = jSONObject;
        this.sessionValue = sessionValue;
        this.origin = origin;
        this.result = reply;
    }

    @Override
    public final void call() {
        try {
            CheckoutRequest parseResult = VisaCheckoutBridge.parseResultOf(this.parent.bridge, this.data);
            VisaCheckoutBridge.setSession(this.parent.bridge, new CheckoutSession(this.parent.bridge.getContext(), parseResult, this.sessionValue, this.origin, this.result));
            // The id may have been set earlier by the activity-launch handler, before any session
            // existed, so it is copied over here.
            VisaCheckoutBridge.getSession(this.parent.bridge).setSessionId(VisaCheckoutBridge.getSessionId(this.parent.bridge));
            this.parent.bridge.attach(VisaCheckoutBridge.getSession(this.parent.bridge).getContent());
        } catch (Exception e) {
            this.result.error(e.getMessage());
        }
    }
}
