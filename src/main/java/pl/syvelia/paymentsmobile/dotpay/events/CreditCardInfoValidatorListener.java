/*
 * Reports whether entered card data passed validation.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

public interface CreditCardInfoValidatorListener {
    void onValidated(boolean valid);
}
