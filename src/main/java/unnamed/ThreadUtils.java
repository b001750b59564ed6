/*
 * Thread check for the main looper.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtils {
    public static boolean isMainThread() {
        // True only on the main thread; threads without a looper get a null myLooper and so false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
