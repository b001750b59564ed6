package com.vv.bodylib.vbody.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.location.LocationManager
import android.telephony.TelephonyManager
import com.vv.bodylib.vbody.base.BodyApplication
import java.util.Locale

/**
 * Device facts sent with the common request parameters.
 */
object CommonParamsUtils {

    /** When the application finished its onCreate (ms), 0 until it is set. */
    var appCreateEndTime: Long = 0L

    /** "1" on a tablet (large or bigger screen), else "0". */
    fun tablet(): String? {
        val layout = BodyApplication.instance.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (layout >= Configuration.SCREENLAYOUT_SIZE_LARGE) "1" else "0"
    }

    /** The SIM's subscriber id, or "" without a SIM or without permission. */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun gImsi(): String? = try {
        (BodyApplication.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.subscriberId ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The system locale's country for 0, its language for 1. */
    fun countryLang(type: Int): String? {
        val locale = Locale.getDefault()
        return if (type == 0) locale.country else locale.language
    }

    /** "latitude,longitude" of the last known network location, or "" when there is none or no permission. */
    @SuppressLint("MissingPermission")
    fun getLongitudeAndLatitude(): String? = try {
        val lm = BodyApplication.instance.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        lm?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let { "${it.latitude},${it.longitude}" } ?: ""
    } catch (e: Exception) {
        ""
    }
}
