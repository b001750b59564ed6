/*
 * Parses UTC timestamps in 'T'-separated ISO form or space-separated form into epoch milliseconds,
 * turning every failure into a ParseException.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TimestampUtils {
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat spaceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * SimpleDateFormat is not thread-safe, so both shared formatters are used only while this lock
     * is held.
     */
    public static final Object lock = new Object();

    static {
        // Setting UTC makes the same string yield the same epoch value whatever the device's
        // default zone is.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        spaceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static long parseTimestamp(@Nullable String timestamp) throws ParseException {
        if (timestamp == null) throw new ParseException("Unable to parse null timestamp", -1);

        try {
            // Try the ISO format first, then fall back to the space-separated one
            long ts;
            synchronized (lock) {
                try {
                    ts = isoFormat.parse(timestamp).getTime();
                } catch (ParseException e) {
                    ts = spaceFormat.parse(timestamp).getTime();
                }
            }
            return ts;
        } catch (Exception e) {
            throw new ParseException("Unexpected issue when attempting to parse " + timestamp + " - " + e.getMessage(), -1);
        }
    }

}
