// Stand-in for the Facebook SDK's AccessToken (sign-in services are not rebuilt): the token of the
// current Facebook session, if one was set, with the profile the login screen answered for it.
package com.facebook;

public final class AccessToken {
    /**
     * Held only in memory, so it is lost with the process; the SDK keeps the current token in its
     * shared-preferences cache.
     */
    private static AccessToken current;

    private final String token;
    private final long expiresAtMillis;
    final String profileJson;

    public AccessToken(String token, long expiresAtMillis) {
        this(token, expiresAtMillis, null);
    }

    public AccessToken(String token, long expiresAtMillis, String profileJson) {
        this.token = token;
        this.expiresAtMillis = expiresAtMillis;
        this.profileJson = profileJson;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAtMillis;
    }
}
