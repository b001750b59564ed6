// Stand-in for Adyen Checkout's com.adyen.checkout.core.PaymentReference (the Adyen checkout SDK
// is not served here): the reference of one payment session.
package com.adyen.checkout.core;

public final class PaymentReference {
}
