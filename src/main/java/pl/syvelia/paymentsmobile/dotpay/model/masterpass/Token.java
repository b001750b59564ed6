/*
 * Holds a request token, or access and refresh tokens.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

/**
 * Wallet tokens: the request token of a login step, or the access and refresh tokens after it.
 */
public class Token {
    private String request_token;
    private String access_token;
    private String refresh_token;

    /**
     * Sets only the refresh token; the request and access tokens stay null.
     */
    public Token(String refreshToken) {
        this.refresh_token = refreshToken;
    }

    public String getRequestToken() {
        return request_token;
    }

    /**
     * Null on a Token built from a refresh token alone.
     */
    public String getAccessToken() {
        return access_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }
}
