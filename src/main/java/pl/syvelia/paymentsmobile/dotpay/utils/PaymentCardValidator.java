/*
 * Answers two questions about a stored card from the merchant information, through one shared
 * lookup. The lookup scans only forms whose name is credit_card, with case ignored, and returns
 * the first field whose name matches exactly.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Field;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Form;
import pl.syvelia.paymentsmobile.dotpay.model.MerchantInformation;

/**
 * Reads the server's answer to a channel request sent with a card id: the card form lists the
 * card id field when the card is registered, and a required security code field when the payment
 * needs the CVV.
 */
public final class PaymentCardValidator {
    private PaymentCardValidator() {
    }

    public static boolean isCardRegistered(MerchantInformation merchantInformation) {
        return findCardField(merchantInformation, Field.CREDIT_CARD_ID) != null;
    }

    public static boolean isCVVRequired(MerchantInformation merchantInformation) {
        Field field = findCardField(merchantInformation, Field.CREDIT_CARD_SECURITY_CODE);
        // The required flag is a string, and only a case-insensitive true counts; a null flag or a
        // value such as 1 leaves the CVV not required.
        return field != null && Boolean.parseBoolean(field.getRequired());
    }

    /**
     * Null merchant information, null forms or a card form with null fields give no match, so both
     * callers answer false. A field of that name in any other form is never looked at.
     */
    private static Field findCardField(MerchantInformation merchantInformation, String name) {
        if (merchantInformation == null || merchantInformation.getForms() == null) {
            return null;
        }
        for (Form form : merchantInformation.getForms()) {
            if (!"credit_card".equalsIgnoreCase(form.getForm_name()) || form.getFields() == null) {
                continue;
            }
            for (Field field : form.getFields()) {
                if (name.equals(field.getName())) {
                    return field;
                }
            }
        }
        return null;
    }
}
