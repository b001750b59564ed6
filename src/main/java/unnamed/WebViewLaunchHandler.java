/*
 * Answers the launch message by running a WebViewLaunchCallback on the UI thread of the bridge's
 * activity. The callback is wrapped in an ActivityActionRunner together with the reply.
 */
package unnamed;

import android.app.Activity;

import com.pelvinex.checkout.z;

public final class WebViewLaunchHandler implements WebBridge.Handler {
    public final VisaCheckoutBridge bridge;

    public WebViewLaunchHandler(VisaCheckoutBridge visaCheckoutBridge) {
        this.bridge = visaCheckoutBridge;
    }

    @Override
    public final void handle(z message, WebBridge.Reply reply) throws Exception {
        Activity activity = this.bridge.getActivity();
        activity.runOnUiThread(new ActivityActionRunner(new WebViewLaunchCallback(this, reply), activity, reply));
    }
}
