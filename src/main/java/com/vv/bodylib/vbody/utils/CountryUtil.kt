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

    /** Calling codes of the countries where cash on delivery is confirmed by a code sent to the phone. */
    private val codAreaCodes = mapOf("SA" to "966", "AE" to "971", "KW" to "965", "QA" to "974", "BH" to "973", "OM" to "968")

    /** The calling code of [country] (its code) when it takes COD with phone confirmation, else null. */
    @JvmStatic
    fun getCODSupportAreaCode(country: String?): String? = codAreaCodes[country?.uppercase(Locale.ROOT)]
}
