/*
 * Thin wrappers over android.util.Log that put every SDK message under one tag, so filtering on
 * that tag shows all SDK output.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.util.Log;

/**
 * SDK log under one tag.
 */
public final class L {
    private static final String TAG = "DotPaySDK";

    private L() {
    }

    public static void d(String message) {
        // String.valueOf turns a null message into the text "null", so a missing message still
        // produces a log line.
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
