/*
 * A label and value pair, filled either by JSON mapping or directly through the two-argument
 * constructor.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * A label and value of a transfer instruction.
 */
public class Param {
    private String label;
    private String value;

    public Param() {
    }

    public Param(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
