/*
 * Creates a Handler bound to the main looper at construction, so a UiThread can be built on any
 * thread yet runs its posts on the main one; UiCallbacks pairs a UiThread with a Runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public class UiThread {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler(UiThread uiThread) {
        return uiThread.handler;
    }

    /** Callbacks bound to their UiThread. */
    public static class UiCallbacks {
        public final UiThread this$0;
        public final Runnable work;

        public UiCallbacks(UiThread owner, Runnable work) {
            this.this$0 = owner;
            this.work = work;
        }
    }
}
