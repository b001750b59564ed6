/*
 * Turns the section names listed by a channel into enum sections.
 */
package pl.syvelia.paymentsmobile.dotpay.enums;

/**
 * Sections of the payment form, named as the channel's form_names list names them.
 */
public enum PaymentForm {
    personal_data, address, credit_card, ukash, phone, agreement, warranty, other;

    /** "ukash_voucher_number" is the ukash section; names that are no section give other. */
    public static PaymentForm getStatusByName(String name) {
        // Checked first because no constant bears this name; all matching ignores case, so
        // "Credit_Card" gives credit_card, and null gives other.
        if ("ukash_voucher_number".equalsIgnoreCase(name)) {
            return ukash;
        }
        for (PaymentForm form : values()) {
            if (form.name().equalsIgnoreCase(name)) {
                return form;
            }
        }
        return other;
    }
}
