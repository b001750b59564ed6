/*
 * Splits the end of a payment into a success call and a failure call, both with the same arguments
 * type.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

public interface PaymentManagerCallback {
    void onPaymentSuccess(PaymentEndedEventArgs paymentEndedEventArgs);

    void onPaymentFailure(PaymentEndedEventArgs paymentEndedEventArgs);
}
