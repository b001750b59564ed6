/*
 * Writes error and debug messages to Android's Log under the tag given at construction; d formats
 * its message with String.format and then logs it with the throwable.
 */
package unnamed;

import android.util.Log;

/** Logger that writes under a fixed tag. */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public final void e(String message) {
        Log.e(tag, message);
    }

    public final void d(Throwable error, String format, Object... args) {
        Log.d(tag, String.format(format, args), error);
    }
}
