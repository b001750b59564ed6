/*
 * A static route to a context's PackageManager; each call asks the context and nothing is kept.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Gives the package manager of a context. */
public final class PackageInfoLoader {
    private PackageInfoLoader() {
    }

    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
