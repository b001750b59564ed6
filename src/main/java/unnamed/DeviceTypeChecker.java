/*
 * Static helper that passes the wearable check to DeviceProperties; the private constructor
 * prevents instances.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.DeviceProperties;

/** Tells whether the device is a wearable without a store. */
public final class DeviceTypeChecker {
    private DeviceTypeChecker() {
    }

    public static boolean checkDevice(Context context) {
        return DeviceProperties.isWearableWithoutPlayStore(context);
    }
}
