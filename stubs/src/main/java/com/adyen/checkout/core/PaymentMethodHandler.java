// Stand-in for Adyen Checkout's com.adyen.checkout.core.PaymentMethodHandler (the Adyen checkout
// SDK is not served here): what runs one payment method's flow.
package com.adyen.checkout.core;

public interface PaymentMethodHandler {
}
