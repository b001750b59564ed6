/*
 * Deprecated logger exposed through one shared instance, with two event-recording entry points
 * marked for SDK callers.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

@Deprecated
@KeepForSdk
public class SdkLogger {
    public static SdkLogger INSTANCE = new SdkLogger();

    /**
     * Returns the shared INSTANCE field, so replacing that field changes what every later caller
     * gets.
     */
    @RecentlyNonNull
    @KeepForSdk
    public static SdkLogger getInstance() {
        return INSTANCE;
    }

    @KeepForSdk
    public void recordEvent(@RecentlyNonNull Context context, @RecentlyNonNull String eventType, @RecentlyNonNull int eventId, @RecentlyNonNull String category, @RecentlyNonNull String action, @RecentlyNonNull String label, @RecentlyNonNull int value, @RecentlyNonNull List<String> list) {
    }

    @KeepForSdk
    public void recordEventWithTime(@RecentlyNonNull Context context, @RecentlyNonNull String eventType, @RecentlyNonNull int eventId, @RecentlyNonNull String category, @RecentlyNonNull String action, @RecentlyNonNull String label, @RecentlyNonNull int value, @RecentlyNonNull List<String> list2, @RecentlyNonNull long timestamp) {
    }
}
