// Stand-in for the Visa Checkout SDK's checkout button (com.visa.checkout, renamed here), which no
// registry serves. A click asks the listener; going on reports a cancel, since no checkout runs here.
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class CheckoutButton extends Button {
    public CheckoutButton(Context context) {
        super(context);
    }

    public CheckoutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void n(Activity activity, Profile profile, PurchaseInfo purchaseInfo, final VisaCheckoutSdk.c listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClick(new VisaCheckoutSdk.c.a() {
                    @Override
                    public void a() {
                        listener.onResult(new VisaPaymentSummary("payment.cancel", null));
                    }
                });
            }
        });
    }
}
