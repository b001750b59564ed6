/*
 * Lets a history row hand its PaymentResult to the screen for a dialog or a preview.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;

/** Actions on a history row: its menu and its details. */
public interface HistoryListener {
    void showDialog(PaymentResult paymentResult);

    void showPreview(PaymentResult paymentResult);
}
