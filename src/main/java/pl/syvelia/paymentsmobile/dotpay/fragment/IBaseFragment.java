/*
 * Lets callers show or clear an error text on a screen.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

/** What every SDK screen can show besides its content. */
public interface IBaseFragment {
    void showError(String errorText);

    void hideError();
}
