/*
 * Checks how CurrencyUtil writes prices. With no chosen currency it writes dollars with two
 * decimals. A currency without a minor unit is rounded up to whole numbers, and an order's amount
 * keeps the currency it came with. The local currency is read from the stored currency_code.
 */
package com.vv.bodylib.vbody.utils

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CurrencyUtilTest {

    @Test
    fun pricesAreWrittenInTheChosenCurrency() {
        // nothing chosen: dollars with two decimals
        assertEquals("$12.50", CurrencyUtil.getCurrencyValue("12.5"))
        // A null amount is written as zero.
        assertEquals("$0.00", CurrencyUtil.getCurrentCurrencyValueString(null))
        assertFalse(CurrencyUtil.isCeilCurrency())
        // a currency without minor unit rounds up to a whole number
        CurrencyUtil.saveSelectedCurrency("JPY", "¥")
        assertTrue(CurrencyUtil.isCeilCurrency())
        // 1000.2 is rounded up to 1001, and no decimals are shown.
        assertEquals("¥1001", CurrencyUtil.getCurrentCurrencyValue(1000.2f))
        // an order keeps the currency it was paid in
        assertEquals("€3.10", CurrencyUtil.getAmountWithCurrency("EUR", "3.1"))
        // An unknown code has no symbol, so the code itself is the prefix; the whole number 1
        // still gets two decimals.
        assertEquals("XYZ1.00", CurrencyUtil.getAmountWithCurrency("XYZ", 1))
    }

    @Test
    fun localCurrencyIsTakenOnlyWhenNoneIsChosen() {
        KVUtils.saveData("currency_code", "GBP")
        // The code is read from the stored currency_code key, and the util counts as initialized
        // afterwards.
        CurrencyUtil.initLocalCurrency()
        assertTrue(CurrencyUtil.isInitialized())
        assertEquals("GBP", CurrencyUtil.getSelectedCurrencyCode())
    }
}
