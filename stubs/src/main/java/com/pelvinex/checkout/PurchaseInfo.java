// Stand-in for the Visa Checkout SDK's purchase info (com.visa.checkout, renamed here), which no
// registry serves: subtotal, currency, button text and description, built with PurchaseInfo.b.
package com.pelvinex.checkout;

import java.math.BigDecimal;

public class PurchaseInfo {
    private final BigDecimal subtotal;
    private final String currency;
    private final String reviewAction;
    private final String description;

    private PurchaseInfo(b builder) {
        this.subtotal = builder.subtotal;
        this.currency = builder.currency;
        this.reviewAction = builder.reviewAction;
        this.description = builder.description;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public String getCurrency() {
        return currency;
    }

    public String getReviewAction() {
        return reviewAction;
    }

    public String getDescription() {
        return description;
    }

    public static class b {
        private final BigDecimal subtotal;
        private final String currency;
        private String reviewAction;
        private String description;

        public b(BigDecimal subtotal, String currency) {
            this.subtotal = subtotal;
            this.currency = currency;
        }

        public b f(String reviewAction) {
            this.reviewAction = reviewAction;
            return this;
        }

        public b e(String description) {
            this.description = description;
            return this;
        }

        public PurchaseInfo c() {
            return new PurchaseInfo(this);
        }
    }
}
