/*
 * Tells the host which card became the default.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;

public interface DefaultCardChangedCallback {
    void onDefaultCardChanged(PaymentCardInfo paymentCardInfo);
}
