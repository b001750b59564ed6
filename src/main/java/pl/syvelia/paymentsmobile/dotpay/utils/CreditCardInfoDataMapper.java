/*
 * Converts a card record from storage or a server response into the PaymentCardInfo that the lists
 * display, filling in a missing date from DateHelper and always setting the type to CARD.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Brand;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;

public final class CreditCardInfoDataMapper {
    private CreditCardInfoDataMapper() {
    }

    /** The stored or received card as a card payment method; null stays null. */
    public static PaymentCardInfo transform(CreditCardInfo creditCardInfo) {
        if (creditCardInfo == null) {
            return null;
        }
        Brand brand = creditCardInfo.getBrand();
        // A null date is replaced by a generated one, and the same value goes to both the
        // constructor and setDate so the two agree.
        String date = creditCardInfo.getDate() != null ? creditCardInfo.getDate() : DateHelper.generateDate();
        PaymentCardInfo card = new PaymentCardInfo(creditCardInfo.getMaskedNumber(),
                creditCardInfo.getCreditCardId(), brand.getName(), brand.getCodename(), brand.getLogo(),
                date, creditCardInfo.isCvvRequired());
        card.setDate(date);
        card.setPaymentMethodType(PaymentMethod.PaymentMethodType.CARD);
        return card;
    }
}
