package com.vv.rootlib.utils.app

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.vv.rootlib.utils.Utils
import java.util.TimeZone

/**
 * Facts about this installation and device.
 */
object AppInfoUtil {

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The device id, or "" without the phone permission (or on devices that hide it). */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String = try {
        @Suppress("DEPRECATION")
        (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.deviceId ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The name of the device's time zone, e.g. "Central European Standard Time". */
    fun displayTimeZoneName(): String = TimeZone.getDefault().displayName
}
