package com.vv.bodylib.vbody.utils

import com.vv.rootlib.cache.kv.KVUtils
import java.util.Locale

/**
 * The shipping country chosen in the settings; the system's country until one is chosen.
 */
object CountryUtil {
    private const val KEY_COUNTRY_CODE = "country_code"

    @JvmStatic
    fun getSelectedCountryCode(): String {
        val saved = KVUtils.getData(KEY_COUNTRY_CODE, "")
        return if (saved.isNotEmpty()) saved else Locale.getDefault().country.ifEmpty { "US" }
    }
}
