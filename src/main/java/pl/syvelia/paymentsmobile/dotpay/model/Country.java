/*
 * A country with a code and a display name.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

/**
 * Country offered in the address form.
 */
public class Country {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Gives only the name, which is what default list adapters display for each item.
        return name;
    }
}
