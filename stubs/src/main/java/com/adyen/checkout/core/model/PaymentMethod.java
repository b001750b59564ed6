// Stand-in for Adyen Checkout's com.adyen.checkout.core.model.PaymentMethod (the Adyen checkout SDK
// is not served here): a payment method by its type and name.
package com.adyen.checkout.core.model;

public final class PaymentMethod {
    private final String type;
    private final String name;

    public PaymentMethod(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
