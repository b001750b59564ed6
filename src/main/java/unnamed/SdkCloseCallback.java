/*
 * Closes the checkout flow for SdkCloseHandler. perform is run by an ActivityActionRunner and
 * routes this object through the bridge's runOnUi, which cancels any current session first. call
 * then deactivates the bridge's web view if it is a CheckoutWebView and replies success with null.
 */
package unnamed;

import android.app.Activity;

import com.pelvinex.checkout.VisaCheckoutSdk;

public final class SdkCloseCallback implements VisaCheckoutBridge.Callback, ActivityAction {
    public WebBridge.Reply callback;
    public SdkCloseHandler parent;

    public SdkCloseCallback(SdkCloseHandler sdkCloseHandler, WebBridge.Reply reply) {
        this.parent = sdkCloseHandler;
        this.callback = reply;
    }

    @Override
    public final void call() {
        VisaCheckoutSdk.b();
        if (VisaCheckoutBridge.getWebViewOf(this.parent.bridge) instanceof CheckoutWebView) {
            ((CheckoutWebView) VisaCheckoutBridge.getWebViewOf(this.parent.bridge)).setActive(false);
        }
        this.callback.success(null);
    }

    @Override
    public final void perform(Activity activity) throws Exception {
        VisaCheckoutBridge.runCallback(this.parent.bridge, this);
    }
}
