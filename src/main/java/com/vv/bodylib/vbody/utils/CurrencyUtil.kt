/*
 * Keeps the chosen currency code, and an optional symbol, in KVUtils storage and formats amounts
 * in that currency. Reads fall back step by step: no saved code gives USD, no saved symbol gives
 * the symbol of the code, and an unknown code gives the code itself. All the formatting helpers
 * end in formatAmount, prefixed by a symbol from selectedCurrencyInfo, from the code, or from the
 * device locale. The initialized flag lives only in memory and tells whether initLocalCurrency or
 * saveSelectedCurrency has run in this process.
 */
package com.vv.bodylib.vbody.utils

import com.vv.rootlib.cache.kv.KVUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale

/**
 * The currency chosen in the settings (US dollars until one is chosen) and the price texts in it:
 * the symbol, then the amount with two decimals, or rounded up to a whole number for the
 * currencies that have no minor unit.
 */
object CurrencyUtil {
    private const val KEY_CURRENCY_CODE = "currency_code"
    private const val KEY_CURRENCY_SYMBOL = "currency_symbol"

    /** Currencies whose prices are shown as whole numbers, rounded up. */
    private val CEIL_CURRENCIES = setOf("JPY", "KRW", "IDR", "VND", "CLP", "HUF", "TWD", "COP", "ISK", "UGX")

    /** A currency by its code and the symbol prices are written with. */
    data class CurrencyInfo(val code: String, val symbol: String)

    private var initialized = false

    /** The symbol placement a language asked for; a language change resets it (null). */
    var symbol_is_back: String? = null

    @JvmStatic
    fun getSelectedCurrencyCode(): String {
        val saved = KVUtils.getData(KEY_CURRENCY_CODE, "")
        return if (saved.isNotEmpty()) saved else "USD"
    }

    /** The chosen currency with its symbol (the saved one, else the symbol of its code). */
    @JvmStatic
    val selectedCurrencyInfo: CurrencyInfo
        get() {
            val code = getSelectedCurrencyCode()
            val symbol = KVUtils.getData(KEY_CURRENCY_SYMBOL, "")
            return CurrencyInfo(code, if (symbol.isNotEmpty()) symbol else getSymbolByCode(code))
        }

    /** Keeps [code] (and its [symbol], when the server gave one) as the chosen currency. */
    @JvmStatic
    @JvmOverloads
    fun saveSelectedCurrency(code: String, symbol: String? = null) {
        KVUtils.saveData(KEY_CURRENCY_CODE, code)
        // A null symbol clears any saved one, so the symbol of the code is used afterwards.
        KVUtils.saveData(KEY_CURRENCY_SYMBOL, symbol ?: "")
        initialized = true
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** Without a chosen currency, takes the one of the device's country (when it is known). */
    @JvmStatic
    fun initLocalCurrency() {
        if (KVUtils.getData(KEY_CURRENCY_CODE, "").isEmpty()) {
            val local = try {
                // A default locale with no country, or an unsupported one, makes getInstance
                // throw, as after LanguageUtil sets a locale with a language only; the code then
                // stays unsaved and reads give USD.
                Currency.getInstance(Locale.getDefault())?.currencyCode
            } catch (e: IllegalArgumentException) {
                null
            }
            if (!local.isNullOrEmpty()) KVUtils.saveData(KEY_CURRENCY_CODE, local)
        }
        // Set even when nothing was saved.
        initialized = true
    }

    /** True when the chosen currency is shown without decimals (amounts rounded up). */
    @JvmStatic
    fun isCeilCurrency(): Boolean = isCeilCurrency(getSelectedCurrencyCode())

    /**
     * The code is upper-cased first, so "jpy" counts as well as "JPY".
     */
    private fun isCeilCurrency(code: String?): Boolean = code?.uppercase(Locale.US) in CEIL_CURRENCIES

    /** The symbol of currency [code] ("$" for USD, "€" for EUR); the code itself when unknown. */
    @JvmStatic
    fun getSymbolByCode(code: String?): String {
        if (code.isNullOrEmpty()) return ""
        return try {
            // Symbols are taken for the US locale, so they do not follow the app's language.
            Currency.getInstance(code.uppercase(Locale.US)).getSymbol(Locale.US)
        } catch (e: IllegalArgumentException) {
            code
        }
    }

    /** [value] as an amount of currency [code]: two decimals, or a whole number rounded up. */
    @JvmStatic
    fun formatAmount(value: Any?, code: String?): String {
        // Null, or anything that does not parse as a number, formats as zero: "0.00", or "0" for a
        // whole-number currency.
        val amount = value?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // For example, "1234.01" in JPY gives "1235" and "12.345" in USD gives "12.35"; CEILING
        // rounds toward positive, so -1.5 in JPY gives "-1".
        return if (isCeilCurrency(code)) amount.setScale(0, RoundingMode.CEILING).toPlainString()
        else amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /** [amount] of currency [currencyCode] with its symbol, e.g. "€12.50". */
    @JvmStatic
    fun getAmountWithCurrency(currencyCode: String?, amount: Any?): String =
        getSymbolByCode(currencyCode) + formatAmount(amount, currencyCode)

    /** [value] in the currency of [info] with its symbol. */
    @JvmStatic
    fun getPriceWithCurrency(value: Any?, info: CurrencyInfo?): String {
        // A null info falls back to the chosen currency.
        val i = info ?: selectedCurrencyInfo
        return i.symbol + formatAmount(value, i.code)
    }

    /** [value] (already in the chosen currency) as a price text, e.g. "$12.50". */
    @JvmStatic
    fun getCurrencyValue(value: Any?): String = getPriceWithCurrency(value, selectedCurrencyInfo)

    /**
     * This method and the next two return exactly what getCurrencyValue returns.
     */
    @JvmStatic
    fun getCurrentCurrencyValue(value: Any?): String = getCurrencyValue(value)

    @JvmStatic
    fun getCurrentCurrencyValueString(value: Any?): String = getCurrencyValue(value)

    @JvmStatic
    fun getCurrentValueString(value: Any?): String = getCurrencyValue(value)

    /** The price text with the symbol the device's language writes for the chosen currency. */
    @JvmStatic
    fun getCurrentCurrencyValueStringWithLocalSymbol(value: Any?): String {
        val code = getSelectedCurrencyCode()
        val symbol = try {
            // The code is used as saved, without upper-casing; an unknown code makes the code
            // itself the symbol.
            Currency.getInstance(code).getSymbol(Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            code
        }
        return symbol + formatAmount(value, code)
    }
}
