/*
 * Final step of a wallet registration, pairing the request token with the code the payer received.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * End of a wallet registration: the request token and the code the payer received.
 */
public class RegistrationFinalize {
    /**
     * Both fields are final and have no getters, so they are set only in the constructor.
     */
    private final String request_token;
    private final String code;

    public RegistrationFinalize(String requestToken, String code) {
        this.request_token = requestToken;
        this.code = code;
    }
}
