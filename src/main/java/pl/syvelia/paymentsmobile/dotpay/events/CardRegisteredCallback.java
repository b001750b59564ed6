/*
 * Reports a card registration: the card's info on success, an error code on failure.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;

public interface CardRegisteredCallback {
    void onSuccess(PaymentCardInfo paymentCardInfo);

    void onFailure(ErrorCode errorCode);
}
