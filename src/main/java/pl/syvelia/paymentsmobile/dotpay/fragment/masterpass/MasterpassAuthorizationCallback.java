/*
 * Callback that reports, with one flag, whether creating the authorization succeeded.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment.masterpass;

public interface MasterpassAuthorizationCallback {
    void authorizationCreateResult(boolean isSuccessful);
}
