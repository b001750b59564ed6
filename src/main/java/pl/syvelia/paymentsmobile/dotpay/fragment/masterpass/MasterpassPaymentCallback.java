/*
 * A single callback signalling that the payment needs the user to be authorized first.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment.masterpass;

public interface MasterpassPaymentCallback {
    void onPaymentShouldAuthorizeUser();
}
