/*
 * Static wrapper; debug passes each message unchanged to L.d.
 */
package unnamed;

import com.vv.rootlib.utils.L;

/** Debug lines of the debug server, in the app's log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String message) {
        L.d(message);
    }
}
