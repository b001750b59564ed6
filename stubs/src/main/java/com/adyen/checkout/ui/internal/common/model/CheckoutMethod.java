// Stand-in for Adyen Checkout's CheckoutMethod (the Adyen checkout SDK is not served here): a
// payment method offered on the checkout screen.
package com.adyen.checkout.ui.internal.common.model;

import android.app.Application;

import com.adyen.checkout.core.model.PaymentMethod;

public abstract class CheckoutMethod {
    private final Application application;
    private final PaymentMethod paymentMethod;

    protected CheckoutMethod(Application application, PaymentMethod paymentMethod) {
        this.application = application;
        this.paymentMethod = paymentMethod;
    }

    public Application getApplication() {
        return application;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public abstract void onSelected(CheckoutHandler checkoutHandler);
}
