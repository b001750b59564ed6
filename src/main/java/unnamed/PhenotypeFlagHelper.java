/*
 * Decides, once per process, whether phenotype flags may be read, and caches the boolean in a
 * volatile field. The result is true only when the phenotype provider authority resolves to the
 * GMS package, or the app is that package, and GMS is a system or updated system install. Reads
 * after the first skip the lock through a double-checked pattern.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdy;

public final class PhenotypeFlagHelper {

  public static final Object lock = new Object();

  /**
   * Starts from zzdy.zzc(); once zza() reports true, zzb() holds the cached answer.
   */
  public static volatile zzdy<Boolean> cachedFlag = zzdy.zzc();

  // Only a system or updated system install counts.
  public static boolean isGmsCoreInstalled(Context context) {
    PackageManager pm = context.getPackageManager();
    ApplicationInfo applicationInfo;
    try {
      applicationInfo = pm.getApplicationInfo("com.google.android.gms", 0);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
    int systemApplication = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    // For example, a GMS install flagged only FLAG_UPDATED_SYSTEM_APP passes, while a
    // user-installed copy with neither flag fails.
    return (applicationInfo.flags & systemApplication) != 0;
  }

  public static boolean getBooleanFlag(Context context, Uri uri) {
    // The uri is used only for this authority check; every accepted uri shares the one cached
    // answer.
    if (!"com.google.android.gms.phenotype".equals(uri.getAuthority())) {
      Log.e(
          "PhenotypeClientHelper",
          uri.getAuthority()
              + " is an unsupported authority."
              + " Only com.google.android.gms.phenotype authority is supported.");
      return false;
    }

    if (cachedFlag.zza()) {
      return cachedFlag.zzb();
    }

    synchronized (lock) {
      // Checked again under the lock so threads that waited do not redo the package lookups.
      if (cachedFlag.zza()) {
        return cachedFlag.zzb();
      }
      boolean isFromGms = false;
      if (!"com.google.android.gms".equals(context.getPackageName())) {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(
            "com.google.android.gms.phenotype", 0);
        if (provider != null && "com.google.android.gms".equals(provider.packageName)) {
          isFromGms = true;
        }
      } else {
        isFromGms = true;
      }

      // isGmsCoreInstalled runs only when the provider check passed, because && short-circuits.
      cachedFlag = zzdy.zza(isFromGms && isGmsCoreInstalled(context));
    }
    return cachedFlag.zzb();
  }
}
