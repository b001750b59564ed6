// Stand-in for Adyen Checkout's CheckoutHandler (the Adyen checkout SDK is not served here): the
// checkout screen that runs the chosen method's handler.
package com.adyen.checkout.ui.internal.common.model;

import com.adyen.checkout.core.PaymentMethodHandler;
import com.adyen.checkout.core.PaymentReference;

public interface CheckoutHandler {
    PaymentReference getPaymentReference();

    void handleWithPaymentMethodHandler(PaymentMethodHandler paymentMethodHandler);
}
