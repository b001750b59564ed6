// Stand-in for Google Pay's com.google.android.gms.wallet.ProxyCard (play-services-wallet is not
// served here): the card the copied unnamed.ProxyCardCreator rebuilds from a parcel (number, code,
// expiry month and year).
package com.google.android.gms.wallet;

/**
 * No getters, unlike Google Pay's getPan, getCvn and expiry getters.
 */
public final class ProxyCard {
    private final String pan;
    private final String cvn;
    private final int expirationMonth;
    private final int expirationYear;

    public ProxyCard(String pan, String cvn, int expirationMonth, int expirationYear) {
        this.pan = pan;
        this.cvn = cvn;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
    }
}
