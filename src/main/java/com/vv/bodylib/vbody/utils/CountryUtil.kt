/*
 * Resolves countries by code, name or region id, using the shop's list once it is loaded and the
 * device's ISO list before that. The chosen country is saved in KVUtils storage as a code, found
 * from the name the user picked, and read back as a code that a lookup turns into a name. The
 * Middle East and Saudi checks turn the region id into a region code and compare it with the COD
 * code table or SA.
 */
package com.vv.bodylib.vbody.utils

import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.bean.CountryPageBean
import com.vv.rootlib.cache.kv.KVUtils
import java.util.Locale

/**
 * The shipping country chosen in the settings; the system's country until one is chosen.
 */
object CountryUtil {
    private const val KEY_COUNTRY_CODE = "country_code"

    /** The countries the shop answered (init/countries), when they have been loaded. */
    @JvmStatic
    var mNetCountries: CountryPageBean? = null

    /** The countries the device knows, named in the app's language: the list until the shop's is loaded. */
    @JvmStatic
    val mLocalCountries: CountryPageBean
        get() = CountryPageBean(Locale.getISOCountries().map {
            // Rebuilt on each read; the names follow the default locale at that moment, and
            // countries with an empty name are left out.
            CountryBean(region_code = it, region_name = Locale("", it).getDisplayCountry(Locale.getDefault()))
        }.filter { !it.region_name.isNullOrEmpty() }.toMutableList())

    private fun countries(): List<CountryBean> {
        val net = mNetCountries
        // Both shop lists are searched, the full list first; only when both are missing or empty
        // does the device list stand in.
        return (net?.allCountrys.orEmpty() + net?.priorCountrys.orEmpty()).ifEmpty { mLocalCountries.allCountrys.orEmpty() }
    }

    @JvmStatic
    fun getSelectedCountryCode(): String {
        val saved = KVUtils.getData(KEY_COUNTRY_CODE, "")
        // A default locale with a language only, as LanguageUtil sets, has no country, so the
        // fallback then is US.
        return if (saved.isNotEmpty()) saved else Locale.getDefault().country.ifEmpty { "US" }
    }

    /** Whether [code] is Taiwan's region code. */
    @JvmStatic
    fun isTaiWan(code: String?): Boolean = "TW".equals(code, true)

    @JvmStatic
    fun getCountryByCountryCode(code: String?): CountryBean? =
        if (code.isNullOrEmpty()) null else countries().firstOrNull { it.region_code.equals(code, true) }

    @JvmStatic
    fun getCountryCodeByCountryName(name: String?): String? =
        if (name.isNullOrEmpty()) null else countries().firstOrNull { it.region_name == name }?.region_code

    /**
     * Empty when the selected code has no match in the current list.
     */
    @JvmStatic
    fun getSelectedCountryName(): String = getCountryByCountryCode(getSelectedCountryCode())?.region_name ?: ""

    /** Keeps the country named [countryName] as the chosen one. */
    @JvmStatic
    fun saveCountryInfo(countryName: String?) {
        // A name that is not in the list saves nothing, and the earlier choice stays.
        getCountryCodeByCountryName(countryName)?.let { KVUtils.saveData(KEY_COUNTRY_CODE, it) }
    }

    /** Calling codes of the countries where cash on delivery is confirmed by a code sent to the phone. */
    private val codAreaCodes = mapOf("SA" to "966", "AE" to "971", "KW" to "965", "QA" to "974", "BH" to "973", "OM" to "968")

    /** The calling code of [country] (its code) when it takes COD with phone confirmation, else null. */
    @JvmStatic
    fun getCODSupportAreaCode(country: String?): String? = codAreaCodes[country?.uppercase(Locale.ROOT)]

    /** The country whose region id is [regionId]. */
    @JvmStatic
    fun getCountryByRegionId(regionId: Int): CountryBean? = countries().firstOrNull { it.region_id == regionId.toString() }

    /** Whether the region [regionId] is a Middle East country, whose addresses take the Middle East rows. */
    @JvmStatic
    fun isMiddleEastPlan(regionId: String?): Boolean =
        getCountryByRegionId(regionId?.toIntOrNull() ?: 0)?.region_code?.uppercase(Locale.ROOT) in codAreaCodes

    /** Whether the region [regionId] is Saudi Arabia, whose cities are split into districts. */
    @JvmStatic
    fun isSACountry(regionId: String?): Boolean =
        getCountryByRegionId(regionId?.toIntOrNull() ?: 0)?.region_code.equals("SA", true)
}
