/*
 * A payment page language: its code and its display name.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * A language of the payment pages, by its code.
 */
public class Language {
    private String lang;
    private String name;

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }
}
