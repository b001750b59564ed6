/*
 * Hands the host the info of a newly registered card.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;

public interface ExternalCardRegisteredCallback {
    void onCardRegistered(PaymentCardInfo paymentCardInfo);
}
