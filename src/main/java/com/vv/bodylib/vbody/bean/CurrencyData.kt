package com.vv.bodylib.vbody.bean

/** The currencies the shop sells in (the currency settings page lists them). */
data class CurrencyData(val currency_list: List<CurrencyItem>? = null) {
    /** One currency: its code, the symbol prices are written with and its name. */
    data class CurrencyItem(
        val currency_code: String? = null,
        val currency_symbol: String? = null,
        val currency_name: String? = null
    )
}
