// Stand-in for React Native's com.facebook.react.bridge.UiThreadUtil (React Native's runtime is not
// served for this build): runs code on the main thread, as the app's callers use it.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtil {
    private static Handler mainHandler;

    public static boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void runOnUiThread(Runnable runnable) {
        // Runs inline on the main thread; React Native always posts instead.
        if (isOnUiThread()) {
            runnable.run();
            return;
        }
        synchronized (UiThreadUtil.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
