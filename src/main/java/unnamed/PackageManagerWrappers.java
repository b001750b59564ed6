/*
 * Static access to Play services' PackageManagerWrapper for a context; each call goes straight to
 * Wrappers.packageManager and this class keeps nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/** Gives the served package-manager wrapper of a context. */
public final class PackageManagerWrappers {
    private PackageManagerWrappers() {
    }

    public static PackageManagerWrapper get(Context context) {
        return Wrappers.packageManager(context);
    }
}
