// Stand-in for the Visa Checkout SDK entry point (com.visa.checkout, renamed here), which no
// registry serves. Checkout is a payment service: this stand-in only calls back, it pays nothing.
package com.pelvinex.checkout;

public final class VisaCheckoutSdk {
    private VisaCheckoutSdk() {
    }

    /** Listener of a checkout button: the click (with a way to go on) and the checkout's result. */
    public interface c {
        void onButtonClick(a checkoutGo);

        void onResult(VisaPaymentSummary summary);

        /** Lets the checkout go on after the click. */
        interface a {
            void a();
        }
    }
}
