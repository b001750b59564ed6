// Stand-in for Firebase Crashlytics' CommonUtils (a crash-reporting service, served only by Google's
// repository; the copies call it under its shrunk name D): only the app-id lookup the copies use.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The app's Firebase app id (its string resource google_app_id), or null when it has none. */
    public static String D(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
