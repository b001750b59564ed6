/*
 * Single callback for the end of a payment, successful or not.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

public interface PaymentResultCallback {
    void onPaymentResult(PaymentEndedEventArgs paymentEndedEventArgs);
}
