/*
 * Common view of a channel or a stored card, so screens can treat either as the chosen payment
 * method. The nested enum tells the two apart and is stored as an int.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

/**
 * A way to pay offered to the payer: a channel or a stored card.
 */
public interface PaymentMethod {
    int getId();

    String getMethodId();

    void setMethodId(String id);

    String getMethodTypeName();

    PaymentMethodType getPaymentMethodType();

    void setPaymentMethodType(PaymentMethodType paymentMethodType);

    String getRegistrationDate();

    void setRegistrationDate(String registrationDate);

    String getUrl();

    /** Stored in preferences by its value; 0 (nothing stored) and unknown values give null. */
    enum PaymentMethodType {
        /**
         * The ints are what gets stored, so renumbering a constant changes how stored values are
         * read back.
         */
        CARD(1), CHANNEL(2);

        private final int value;

        PaymentMethodType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants in order, so lookupById(2) gives CHANNEL. Any value with no
         * constant, such as 0, gives null, and callers must handle that.
         */
        public static PaymentMethodType lookupById(int id) {
            for (PaymentMethodType type : values()) {
                if (type.value == id) {
                    return type;
                }
            }
            return null;
        }
    }
}
