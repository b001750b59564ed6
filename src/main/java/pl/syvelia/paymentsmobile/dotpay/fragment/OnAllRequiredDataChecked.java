/*
 * Parameterless callback run when the required data checks are done.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

public interface OnAllRequiredDataChecked {
    void invoke();
}
