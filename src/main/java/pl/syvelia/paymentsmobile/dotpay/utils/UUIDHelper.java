/*
 * Builds random identifiers from random UUIDs. The control value keeps the 36-character dashed
 * form, while the customer id drops the four dashes and leaves 32 hex characters.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import java.util.UUID;

public final class UUIDHelper {
    private UUIDHelper() {
    }

    /** A new control value identifying one payment. */
    public static String generateControlNumber() {
        return UUID.randomUUID().toString();
    }

    /** A new customer id under which this device's cards are registered. */
    public static String generateCreditCardCustomerId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
