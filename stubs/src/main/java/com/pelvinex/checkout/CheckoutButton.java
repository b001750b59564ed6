// Stand-in for the Visa Checkout SDK's checkout button (com.visa.checkout, renamed here), which no
// registry serves. A click asks the listener; going on opens the app's checkout screen
// (CheckoutWebViewActivity, on the profile's checkout host), which reports the result; without
// that screen it reports a cancel. No checkout pays here.
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class CheckoutButton extends Button {
    static final String CHECKOUT_SCREEN = "com.pelvinex.checkout.CheckoutWebViewActivity";
    static final String EXTRA_CHECKOUT_HOST = "checkout_host";

    public CheckoutButton(Context context) {
        super(context);
    }

    public CheckoutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void n(final Activity activity, final Profile profile, PurchaseInfo purchaseInfo, final VisaCheckoutSdk.c listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClick(new VisaCheckoutSdk.c.a() {
                    @Override
                    public void a() {
                        Intent intent = new Intent().setComponent(new ComponentName(activity, CHECKOUT_SCREEN))
                                .putExtra(EXTRA_CHECKOUT_HOST, profile.getEnvironment());
                        VisaCheckoutSdk.start(listener);
                        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                            activity.startActivity(intent);
                        } else {
                            VisaCheckoutSdk.b();
                        }
                    }
                });
            }
        });
    }
}
