/*
 * Switches the app's resources to a chosen language at runtime, so later resource lookups through
 * that context return that language's strings.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LanguageHelper {
    private LanguageHelper() {
    }

    /** Switches the context's resources to the SDK language (e.g. "pl", "en"). */
    public static void setLanguage(Context context, String language) {
        // A null context or an empty language leaves the current configuration untouched.
        if (context == null || StringHelper.isNullOrEmpty(language)) {
            return;
        }
        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        // The current configuration is copied, given the new locale and written back, so all other
        // settings are kept.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
