/*
 * Builds a checkout flow from the intent extras in onCreate and publishes this activity to
 * CallbackRegistry under the flow's session id. Extras are matched by value type, not by key.
 * Every failure path goes through fail, which reports an error summary and closes the screen, and
 * onDestroy unsubscribes a built flow.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

import unnamed.CallbackRegistry;
import unnamed.CheckoutSession;
import unnamed.VisaCheckoutFlow;
import unnamed.WebViewBridge;
import unnamed.WebViewConfig;

/**
 * The checkout screen: it runs the checkout page's flow ({@link VisaCheckoutFlow}) and shows its
 * web view. A checkout session starts it with the page request and the session's options (found
 * among the extras by their types); the checkout button starts it with the merchant profile's
 * checkout host. A flow that cannot start or whose page fails ends the checkout with an error.
 */
public class CheckoutWebViewActivity extends Activity {
    public static final String EXTRA_CHECKOUT_HOST = "checkout_host";

    private VisaCheckoutFlow flow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewConfig config = null;
        // Starts empty, so the option reads below give null, or the given default, when no Bundle
        // extra is present.
        Bundle options = new Bundle();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If several extras share a type, the one iterated last wins.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof WebViewConfig) {
                    config = (WebViewConfig) value;
                } else if (value instanceof Bundle) {
                    options = (Bundle) value;
                }
            }
            if (config == null && extras.getString(EXTRA_CHECKOUT_HOST) != null) {
                // Used only when no WebViewConfig extra was found: the host text becomes a GET
                // request with an empty map and two nulls.
                config = new WebViewConfig(extras.getString(EXTRA_CHECKOUT_HOST), "GET", new HashMap<String, String>(), null, null);
            }
        }
        if (config == null) {
            fail();
            return;
        }
        try {
            // The session value may be null, while the session id falls back to the empty default.
            flow = new VisaCheckoutFlow(this, config, options.getString(CheckoutSession.OPTION_SESSION_VALUE),
                    options.getString(CheckoutSession.OPTION_SESSION_ID, ""), new WebViewBridge.ResponseCallback() {
                        @Override
                        public void onSuccess(Object result) {
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            // onSuccess does nothing. A failure the page reports later also ends
                            // the checkout through fail.
                            fail();
                        }
                    });
        } catch (Exception e) {
            // The flow reads the obfuscated files' hidden strings, which this build does not decode.
            fail();
            return;
        }
        // Reached only once the flow exists, since every failure path returns before this line.
        CallbackRegistry.publish(flow.getSessionId(), this);
    }

    private void fail() {
        // Delivers an error summary with no further data, then closes. It runs for a missing
        // config, a constructor exception and a page failure alike.
        VisaCheckoutSdk.deliver(new VisaPaymentSummary("payment.error", null));
        finish();
    }

    @Override
    protected void onDestroy() {
        // flow stays null when onCreate failed, so unsubscribe runs only for a built flow.
        if (flow != null) {
            flow.unsubscribe();
        }
        super.onDestroy();
    }
}
