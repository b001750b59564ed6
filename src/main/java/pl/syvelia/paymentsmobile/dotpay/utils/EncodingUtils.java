/*
 * Converts text to bytes without passing a checked exception on to the caller.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import java.io.UnsupportedEncodingException;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    /** The text's bytes in the named charset; an unknown charset name gives the platform's bytes. */
    public static byte[] getBytes(String data, String charset) {
        try {
            return data.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            // The fallback is silent, so a misspelt charset name goes unnoticed.
            return data.getBytes();
        }
    }
}
