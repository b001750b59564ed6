/*
 * Reads device facts (screen size class, SIM subscriber id, locale country and language) and holds
 * two values that other code sets: the app start end time and the stored location.
 */
package com.vv.bodylib.vbody.utils

import android.content.res.Configuration
import com.vv.rootlib.utils.NetUtils
import com.vv.rootlib.utils.Utils
import java.util.Locale

/**
 * Device facts sent as common request parameters.
 */
object CommonParamsUtils {

    /** When the application finished its onCreate (ms), 0 until it is set. */
    var appCreateEndTime: Long = 0L

    /** "1" on a tablet (large screen), "0" on a phone. */
    fun tablet(): String {
        // The mask keeps only the size class; large and extra-large count as a tablet, and small,
        // normal and undefined count as a phone.
        val layout = Utils.getApp().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (layout >= Configuration.SCREENLAYOUT_SIZE_LARGE) "1" else "0"
    }

    /** The SIM's subscriber id; "" without a SIM. */
    fun gImsi(): String = NetUtils.getTelePhoneIMSI(Utils.getApp()) ?: ""

    /** The system locale's country (0) or language (1). */
    fun countryLang(which: Int): String {
        val locale = Locale.getDefault()
        // Any value other than 0 gives the language; after LanguageUtil sets a default locale with
        // a language only, the country is empty.
        return if (which == 0) locale.country else locale.language
    }

    /** "latitude,longitude" of the last stored location; "" when none is stored. */
    fun getLongitudeAndLatitude(): String = latLng

    /**
     * Written by other code; getLongitudeAndLatitude returns it exactly as stored.
     */
    var latLng: String = ""
}
