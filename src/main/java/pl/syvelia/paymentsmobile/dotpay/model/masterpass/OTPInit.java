/*
 * Answer to starting a one-time password: the request token for the next step and where the code
 * was sent.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * Answer to starting a one-time password: where it was sent.
 */
public class OTPInit {
    private String request_token;
    private String destination;

    public String getRequestToken() {
        return request_token;
    }

    public String getDestination() {
        return destination;
    }
}
