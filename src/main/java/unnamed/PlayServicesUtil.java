/*
 * Static pass-throughs to GooglePlayServicesUtilLight for checking, describing and requiring Play
 * services, plus an installed-and-enabled package check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

/** Play services availability checks, answered by the served play-services-basement. */
public final class PlayServicesUtil {
    /**
     * The Play services version this client library was built with, fixed at compile time.
     */
    public static final int VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesUtil() {
    }

    public static void initialize(Context context) {
        GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context);
    }

    /**
     * Returns the installed Play services APK's version code.
     */
    public static int getGooglePlayAvailabilityCode(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    public static String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    public static int checkAvailability(Context context, int minApkVersion) {
        // Returns a ConnectionResult code: SUCCESS, or for example SERVICE_MISSING, or
        // SERVICE_VERSION_UPDATE_REQUIRED when the APK is older than minApkVersion.
        return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
    }

    /** True while Play services may be updating, so the status should read as "updating". */
    public static boolean shouldOverrideStatus(Context context, int status) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, status);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // A package that is installed but disabled gives false, as does one not found.
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isUserRecoverable(int errorCode) {
        // True for codes the user can fix, such as a missing or outdated APK.
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    public static void ensureAvailable(Context context, int minApkVersion)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        // Throws the repairable exception when the user can fix the problem, the not-available one
        // otherwise; returns quietly on success.
        GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, minApkVersion);
    }
}
