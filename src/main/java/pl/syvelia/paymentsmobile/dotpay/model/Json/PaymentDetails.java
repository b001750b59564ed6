/*
 * Header data kept as strings straight from JSON; nothing is parsed or formatted here.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * What the payment form header shows: receiver, amount and, for exchanged payments, the original
 * amount and rate.
 */
public class PaymentDetails {
    private String receiver;
    private String amount;
    private String currency;
    /**
     * Defaults to "false", and the getter also turns a null from JSON into "false", so callers
     * compare strings and never see null.
     */
    private String is_exchanged = "false";
    private String original_money;
    private String exchange_rate;

    public String getReceiver() {
        return receiver;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIs_exchanged() {
        return is_exchanged == null ? "false" : is_exchanged;
    }

    public String getOriginal_money() {
        return original_money;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }
}
