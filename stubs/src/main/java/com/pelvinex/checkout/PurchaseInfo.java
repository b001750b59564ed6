// Stand-in for the Visa Checkout SDK's purchase info (com.visa.checkout, renamed here), which no
// registry serves: built with PurchaseInfo.b from subtotal, currency, button text and description;
// nothing reads them back.
package com.pelvinex.checkout;

import java.math.BigDecimal;

public class PurchaseInfo {
    private PurchaseInfo() {
    }

    public static class b {
        /**
         * All values are dropped here; Visa Checkout's purchase info keeps them.
         */
        public b(BigDecimal subtotal, String currency) {
        }

        public b f(String reviewAction) {
            return this;
        }

        public b e(String description) {
            return this;
        }

        public PurchaseInfo c() {
            return new PurchaseInfo();
        }
    }
}
