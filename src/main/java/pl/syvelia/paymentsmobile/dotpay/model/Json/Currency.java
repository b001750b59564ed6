/*
 * Wraps one currency code string as it appears in JSON.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * A currency the payment server accepts, by its ISO code.
 */
public class Currency {
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
