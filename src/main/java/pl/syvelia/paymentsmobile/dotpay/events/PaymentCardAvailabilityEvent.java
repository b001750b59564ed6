/*
 * Immutable one-flag event; subscribers read exactly the value given at construction.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

/**
 * Answer of the card validation sync: whether the chosen card can still be used.
 */
public class PaymentCardAvailabilityEvent extends ResultEvent {
    private final boolean creditCardAvailable;

    public PaymentCardAvailabilityEvent(boolean creditCardAvailable) {
        this.creditCardAvailable = creditCardAvailable;
    }

    public boolean isCreditCardAvailable() {
        return creditCardAvailable;
    }
}
