/*
 * Answer to a card number check; exists is false until it is filled.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * Answer to the wallet's card number check.
 */
public class CheckCardNumber {
    private boolean exists;

    public boolean isExists() {
        return exists;
    }
}
