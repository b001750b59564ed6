/*
 * Gives the SDK's version as the build's version name from BuildConfig.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import pl.syvelia.paymentsmobile.dotpay.BuildConfig;

public final class Settings {
    private Settings() {
    }

    public static String getSDKVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
