// Stand-in for the Visa Checkout SDK entry point (com.visa.checkout, renamed here), which no
// registry serves. Checkout is a payment service: this stand-in only calls back, it pays nothing.
package com.pelvinex.checkout;

public final class VisaCheckoutSdk {
    private static c pending;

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

    /** Keeps the listener of the checkout that is starting; it gets that checkout's one result. */
    static synchronized void start(c listener) {
        pending = listener;
    }

    /** Ends the running checkout with this result (nothing happens when none runs). */
    public static void deliver(VisaPaymentSummary summary) {
        c listener;
        synchronized (VisaCheckoutSdk.class) {
            listener = pending;
            pending = null;
        }
        if (listener != null) {
            listener.onResult(summary);
        }
    }

    /** The checkout closes: a checkout still running ends as cancelled. */
    public static void b() {
        deliver(new VisaPaymentSummary("payment.cancel", null));
    }

    /** What a loaded checkout page is told: the tag of its flow. */
    public static Object d(String tag) {
        return tag;
    }
}
