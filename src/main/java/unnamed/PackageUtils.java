/*
 * Static helpers about installed packages, mainly whether a package is in the stopped state
 * according to its ApplicationInfo flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class PackageUtils {
    /**
     * Returns false unconditionally.
     */
    @KeepForSdk
    @RecentlyNonNull
    public static boolean isSupported() {
        return false;
    }

    @RecentlyNonNull
    public static boolean isPackageStopped(@RecentlyNonNull Context context, @RecentlyNonNull String str) {
        "com.google.android.gms".equals(str);
        // A package that cannot be found counts as not stopped. Otherwise the result is true only
        // when the FLAG_STOPPED bit is set in its application flags.
        try {
            if ((PackageInfoLoader.packageManager(context).getApplicationInfo(str, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
