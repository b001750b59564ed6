/*
 * Being a NoConnectionException, it is also caught by any catch of that type, so a catch for this
 * one must come first when it needs telling apart.
 */
package pl.syvelia.paymentsmobile.dotpay.exeptions;

/**
 * No secure connection to the payment server could be made; a kind of missing connection.
 */
public class NoSslConnectionException extends NoConnectionException {
    public NoSslConnectionException() {
    }

    public NoSslConnectionException(String detailMessage) {
        super(detailMessage);
    }
}
