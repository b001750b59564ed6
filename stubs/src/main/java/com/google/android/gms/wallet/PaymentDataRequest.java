// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentDataRequest (play-services-wallet
// is not served here): made from the request JSON.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private PaymentDataRequest() {
    }

    public static PaymentDataRequest fromJson(String json) {
        // Drops the JSON Google Pay keeps.
        return json == null ? null : new PaymentDataRequest();
    }
}
