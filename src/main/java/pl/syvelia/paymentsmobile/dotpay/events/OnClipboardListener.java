/*
 * Passes on the value behind a tapped clipboard icon.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

public interface OnClipboardListener {
    void onSelectClipboardIcon(String value);
}
