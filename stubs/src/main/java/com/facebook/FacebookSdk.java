// Stand-in for the Facebook SDK's FacebookSdk (sign-in services are not rebuilt): remembers that
// it was initialised.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Ignores the context and only sets the flag; the SDK reads its app settings from the context.
     */
    public static void sdkInitialize(Context context) {
        initialized = true;
    }
}
