/*
 * Login body with the request token and two secrets.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * Wallet login request: the request token with the password or the one-time password.
 */
public class MasterpassWalletLogin {
    private String request_token;
    private String password;
    private String otp;

    /**
     * Takes both the password and the one-time password; either may be passed as null.
     */
    public MasterpassWalletLogin(String requestToken, String password, String otp) {
        this.request_token = requestToken;
        this.password = password;
        this.otp = otp;
    }

    /**
     * Only the token has a getter; the password and one-time password are not readable through
     * this class.
     */
    public String getRequestToken() {
        return request_token;
    }
}
