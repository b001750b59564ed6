/*
 * Two string helpers: a null-or-empty test, and the host application's label read through the
 * package manager.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The host application's label. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // String.valueOf turns the label's CharSequence into a String.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
