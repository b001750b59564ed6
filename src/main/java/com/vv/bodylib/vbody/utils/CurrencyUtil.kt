package com.vv.bodylib.vbody.utils

import com.vv.rootlib.cache.kv.KVUtils

/**
 * The currency chosen in the settings; US dollars until one is chosen.
 */
object CurrencyUtil {
    private const val KEY_CURRENCY_CODE = "currency_code"

    @JvmStatic
    fun getSelectedCurrencyCode(): String {
        val saved = KVUtils.getData(KEY_CURRENCY_CODE, "")
        return if (saved.isNotEmpty()) saved else "USD"
    }
}
