/*
 * Reads identifiers, the time zone, the first-open state and the foreground state for this
 * install, and opens its system settings page. The identifier getters turn a missing value or a
 * refused permission into "" instead of null or a throw. resolveActivity lets callers check an
 * intent before starting it.
 */
package com.vv.rootlib.utils.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.fragment.app.Fragment
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.Utils
import java.util.TimeZone

/**
 * Facts about this installation and device.
 */
object AppInfoUtil {

    private const val KEY_FIRST_OPEN = "app_first_open"

    /** The device's ANDROID_ID, or "" when the system gives none. */
    @JvmStatic
    val androidId: String
        /**
         * Settings.Secure may return null, which becomes "".
         */
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The device id, or "" without the phone permission (or on devices that hide it). */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String = try {
        // Without the phone permission, deviceId throws SecurityException, which is caught below;
        // a null id also gives "".
        @Suppress("DEPRECATION")
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.deviceId ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The name of the device's time zone, e.g. "Central European Standard Time". */
    fun displayTimeZoneName(): String = TimeZone.getDefault().displayName

    /**
     * True on the app's first open: the first call records the open in KVUtils, so later calls
     * (also after restarts) answer false.
     */
    @JvmStatic
    fun checkIsFirstOpen(): Boolean {
        val first = KVUtils.getData(KEY_FIRST_OPEN, true)
        // Only the first true result is written back, so later calls read false without another
        // write.
        if (first) {
            KVUtils.saveData(KEY_FIRST_OPEN, false)
        }
        return first
    }

    /** True while one of the app's processes is in the foreground. */
    @JvmStatic
    fun isAppForeground(): Boolean {
        val context = Utils.getApp()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // Only a process whose name equals the package name counts, so another foreground process
        // of the app does not; a null process list gives false.
        return am.runningAppProcesses?.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.packageName
        } ?: false
    }

    /** True when some activity on the device answers the intent. */
    @JvmStatic
    fun resolveActivity(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null

    private fun appDetailSettingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    /** Opens the system settings page of this app. */
    @JvmStatic
    fun go2AppDetailSettings(activity: Activity) {
        // Started from the activity itself, so no new-task flag is needed.
        activity.startActivity(appDetailSettingsIntent(activity))
    }

    @JvmStatic
    fun go2AppDetailSettings(fragment: Fragment) {
        // A fragment that is not attached has no context, and then nothing opens.
        fragment.context?.let { fragment.startActivity(appDetailSettingsIntent(it)) }
    }
}
