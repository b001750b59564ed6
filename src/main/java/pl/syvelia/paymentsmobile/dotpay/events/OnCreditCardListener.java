/*
 * Passes on the payment method the user picked.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;

public interface OnCreditCardListener {
    void selectPaymentMethod(PaymentMethod paymentMethod);
}
