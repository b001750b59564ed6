/*
 * Looks up this app's version code once and keeps it for later calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageVersionCache {
    public static final TagLogger logger = new TagLogger("PackageStateCache");
    public final Context context;
    /**
     * -1 stands for "not yet known". Lookups keep running until one succeeds.
     */
    public int cachedVersionCode = -1;

    public PackageVersionCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so concurrent first calls run the lookup one at a time. If the package lookup
     * fails, the error is logged, -1 is returned, and the next call tries again.
     */
    public final synchronized int getVersionCode() {
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.e("The current version of the app could not be retrieved");
            }
        }
        return this.cachedVersionCode;
    }
}
