/*
 * Answer of the operation lookup; the field names match the JSON keys directly.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

/**
 * Operation number and token found for a payment by its control value.
 */
public class OperationTokenResult {
    private String token;
    private String number;
    /**
     * Kept as the raw string the server sent and never parsed here.
     */
    private String creation_datetime;

    public String getToken() {
        return token;
    }

    public String getNumber() {
        return number;
    }

    public String getCreation_datetime() {
        return creation_datetime;
    }
}
