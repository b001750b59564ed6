/*
 * Checked exception for a card that cannot be found; callers must catch or declare it.
 */
package pl.syvelia.paymentsmobile.dotpay.exeptions;

public class NotFoundPaymentCardException extends Exception {
    public NotFoundPaymentCardException() {
    }

    public NotFoundPaymentCardException(String detailMessage) {
        super(detailMessage);
    }
}
