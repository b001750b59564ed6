// Stand-in for Google Pay's com.google.android.gms.wallet.IsReadyToPayRequest (play-services-wallet
// is not served here): made from the request JSON.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        // Drops the JSON Google Pay keeps.
        return json == null ? null : new IsReadyToPayRequest();
    }
}
