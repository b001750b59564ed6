/*
 * Checked exception for when a one-click payment cannot be made.
 */
package pl.syvelia.paymentsmobile.dotpay.exeptions;

public class OneClickUnableException extends Exception {
    public OneClickUnableException() {
    }

    public OneClickUnableException(String detailMessage) {
        super(detailMessage);
    }
}
