/*
 * Carries the outcome of a card registration as a result event: one constructor stores the
 * registered card info, the other stores an error code, and whichever is not passed stays null.
 * Neither constructor sets the result type, so it stays null until setCardRegistrationResultType
 * is called, and consumers must set or check it separately.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;

public class CardRegistrationEvent extends ResultEvent {
    private PaymentCardInfo                    paymentCardInfo;
    private CardRegistrationResultType         mCardRegistrationResultType;
    private ErrorCode                          ErrorCode;

    public enum CardRegistrationResultType {
        OK,
        ERROR
    }

    public CardRegistrationEvent(PaymentCardInfo paymentCardInfo) {
        this.paymentCardInfo = paymentCardInfo;
    }

    public CardRegistrationEvent(ErrorCode errorCode) {
        this.ErrorCode = errorCode;
    }

    public CardRegistrationResultType getCardRegistrationResultType() {
        return mCardRegistrationResultType;
    }

    public ErrorCode getErrorCode() {
        return ErrorCode;
    }

    public PaymentCardInfo getPaymentCardInfo() {
        return paymentCardInfo;
    }

    public void setCardRegistrationResultType(CardRegistrationResultType cardRegistrationResultType) {
        mCardRegistrationResultType = cardRegistrationResultType;
    }

    public void setErrorCode(ErrorCode errorCode) {
        ErrorCode = errorCode;
    }

    public void setPaymentCardInfo(PaymentCardInfo paymentCardInfo) {
        this.paymentCardInfo = paymentCardInfo;
    }

    @Override
    public String toString() {
        // Only the card info is printed; the error code and the result type never appear in the
        // text.
        return "CardRegistrationEvent{" +
               "paymentCardInfo=" +
               paymentCardInfo +
               '}';
    }
}
