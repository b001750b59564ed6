// Stand-in for Sentry's Android client factory (io.sentry:sentry-android 1.x): it only keeps the
// context it is built with.
package io.sentry.android;

import android.content.Context;

public class AndroidSentryClientFactory {
    private final Context context;

    public AndroidSentryClientFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
