/*
 * Facade over PlayServicesUtil for checking Google Play services availability and for building
 * intents that resolve availability errors. Most methods delegate directly to PlayServicesUtil.
 * The resolution intent is chosen by error code in buildErrorResolutionIntent: codes 1 and 2
 * depend on the context and device, code 3 gets a package intent, and any other code gets null.
 * The PendingIntent variants wrap that same intent and pass null through unchanged.
 * checkApkAvailability can replace the real status with 18 when PlayServicesUtil says it should be
 * overridden.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.VisibleForTesting;

@KeepForSdk
@ShowFirstParty
public class GoogleApiAvailabilityHelper {
    /**
     * Instance returned by getInstance; the public constructor still lets callers create others.
     */
    public static final GoogleApiAvailabilityHelper INSTANCE = new GoogleApiAvailabilityHelper();

    @RecentlyNonNull
    @KeepForSdk
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = PlayServicesUtil.VERSION_CODE;

    @KeepForSdk
    public GoogleApiAvailabilityHelper() {
    }

    @RecentlyNonNull
    @KeepForSdk
    public static GoogleApiAvailabilityHelper getInstance() {
        return INSTANCE;
    }

    // "gcore_<version>-<extra>-<package>-<package version>"
    @VisibleForTesting
    public static String buildClientIdentifier(@Nullable Context context, @Nullable String extra) {
        StringBuilder sb = new StringBuilder();
        sb.append("gcore_");
        sb.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
        sb.append("-");
        boolean isEmpty = TextUtils.isEmpty(extra);
        if (!isEmpty) {
            sb.append(extra);
        }
        sb.append("-");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
            // A missing package entry is swallowed, so the last segment stays empty instead of the
            // call failing.
            try {
                sb.append(PackageManagerWrappers.get(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return sb.toString();
    }

    @KeepForSdk
    public void initialize(@RecentlyNonNull Context context) {
        PlayServicesUtil.initialize(context);
    }

    @RecentlyNonNull
    @KeepForSdk
    @ShowFirstParty
    public int getGooglePlayAvailabilityCode(@RecentlyNonNull Context context) {
        return PlayServicesUtil.getGooglePlayAvailabilityCode(context);
    }

    @Deprecated
    @RecentlyNullable
    @KeepForSdk
    @ShowFirstParty
    public Intent getErrorResolutionIntent(@RecentlyNonNull int i) {
        // Passes a null context, so for codes 1 and 2 the device check is skipped and the
        // identifier carries no package data.
        return buildErrorResolutionIntent(null, i, null);
    }

    @RecentlyNullable
    @KeepForSdk
    @ShowFirstParty
    public Intent buildErrorResolutionIntent(@Nullable Context context, @RecentlyNonNull int i, @Nullable String extra) {
        // Codes 1 and 2 take the device-dependent branch below, code 3 gets a plain package intent
        // for the Play services package, and every other code returns null.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return null;
            }
            return IntentFactory.createPackageIntent("com.google.android.gms");
        }
        // Without a context, or when DeviceTypeChecker rejects the device, the intent carries the
        // client identifier; otherwise the default intent is returned.
        if (context == null || !DeviceTypeChecker.checkDevice(context)) {
            return IntentFactory.createPackageIntentWithId("com.google.android.gms", buildClientIdentifier(context, extra));
        }
        return IntentFactory.createDefaultIntent();
    }

    @RecentlyNullable
    @KeepForSdk
    public PendingIntent getErrorResolutionPendingIntent(@RecentlyNonNull Context context, @RecentlyNonNull int i, @RecentlyNonNull int requestCode) {
        return buildErrorPendingIntent(context, i, requestCode, null);
    }

    @RecentlyNullable
    @KeepForSdk
    @ShowFirstParty
    public PendingIntent buildErrorPendingIntent(@RecentlyNonNull Context context, @RecentlyNonNull int i, @RecentlyNonNull int requestCode, @Nullable String extra) {
        Intent intent = buildErrorResolutionIntent(context, i, extra);
        // No resolution exists for this code, so callers get null rather than a PendingIntent.
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(context, requestCode, intent, 134217728);
    }

    @NonNull
    @KeepForSdk
    public String getErrorString(@RecentlyNonNull int i) {
        return PlayServicesUtil.getErrorString(i);
    }

    @RecentlyNonNull
    @KeepForSdk
    @HideFirstParty
    public int checkGooglePlayServicesAvailable(@RecentlyNonNull Context context) {
        // Checks against the version code this helper holds, through the same override logic as
        // checkApkAvailability.
        return checkApkAvailability(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    @RecentlyNonNull
    @KeepForSdk
    public int checkApkAvailability(@RecentlyNonNull Context context, @RecentlyNonNull int i) {
        int status = PlayServicesUtil.checkAvailability(context, i);
        // When PlayServicesUtil reports that the status should be overridden, 18 is returned in
        // place of the real status.
        if (PlayServicesUtil.shouldOverrideStatus(context, status)) {
            return 18;
        }
        return status;
    }

    @RecentlyNonNull
    @KeepForSdk
    @ShowFirstParty
    public boolean isGooglePlayServicesVersionSupported(@RecentlyNonNull Context context, @RecentlyNonNull int i) {
        // Returns the same shouldOverrideStatus test that checkApkAvailability uses, with the
        // second argument passed as the status.
        return PlayServicesUtil.shouldOverrideStatus(context, i);
    }

    @RecentlyNonNull
    @KeepForSdk
    public boolean isPackageInstalled(@RecentlyNonNull Context context, @RecentlyNonNull String str) {
        return PlayServicesUtil.isPackageInstalled(context, str);
    }

    @RecentlyNonNull
    @KeepForSdk
    public boolean isErrorUserRecoverable(@RecentlyNonNull int i) {
        return PlayServicesUtil.isUserRecoverable(i);
    }

    @KeepForSdk
    public void ensurePlayServicesAvailable(@RecentlyNonNull Context context, @RecentlyNonNull int i) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        // Delegates entirely; both declared exceptions come from PlayServicesUtil.ensureAvailable.
        PlayServicesUtil.ensureAvailable(context, i);
    }
}
