/*
 * A named link of a transfer instruction: a name and a URL.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * A page of a transfer instruction.
 */
public class InstructionResource {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
