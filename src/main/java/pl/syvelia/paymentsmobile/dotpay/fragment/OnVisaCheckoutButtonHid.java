/*
 * Parameterless callback run when the Visa Checkout button is hidden.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

public interface OnVisaCheckoutButtonHid {
    void invoke();
}
