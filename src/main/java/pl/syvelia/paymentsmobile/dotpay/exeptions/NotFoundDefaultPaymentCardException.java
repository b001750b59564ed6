/*
 * Checked exception for when no default card is found; callers must catch or declare it.
 */
package pl.syvelia.paymentsmobile.dotpay.exeptions;

public class NotFoundDefaultPaymentCardException extends Exception {
    public NotFoundDefaultPaymentCardException() {
    }

    public NotFoundDefaultPaymentCardException(String detailMessage) {
        super(detailMessage);
    }
}
