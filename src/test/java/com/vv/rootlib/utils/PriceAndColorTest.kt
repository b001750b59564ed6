/*
 * Pins down ArithUtil's decimal arithmetic on strings and ColorUtils' parsing of colours sent by
 * the server. ArithUtil takes strings or numbers and returns plain decimal strings. It treats null
 * or empty amounts as 0 and a zero divisor by fixed rules instead of throwing. ColorUtils accepts
 * a hex colour without a leading '#' and falls back to a given default on null or unreadable
 * input. It also builds a ColorStateList with a selected colour and a default colour.
 */
package com.vv.rootlib.utils

import android.graphics.Color
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.utils.algorithms.ArithUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class PriceAndColorTest {

    @Test
    fun priceArithmeticIsExact() {
        // 0.1 + 0.2 in doubles is 0.30000000000000004; the cart totals must not drift
        assertEquals("0.3", ArithUtil.add("0.1", "0.2"))
        // A Double factor is accepted too: 3.99 × 2.0 gives exactly 7.98.
        assertEquals("7.98", ArithUtil.mul("3.99", 2.0))
        // The third argument is the scale, so 1.2345 × 1 kept to 2 places is 1.23.
        assertEquals("1.23", ArithUtil.mul("1.2345", "1", 2))
        // Without a scale, division keeps 10 places: 1 / 3 gives 0.3333333333.
        assertEquals("0.3333333333", ArithUtil.div("1", "3"))
        // missing amounts count as 0, a zero divisor gives 0
        assertEquals("-5", ArithUtil.sub(null, "5"))
        assertEquals("0", ArithUtil.div("5", "0"))
        // compareTo returns -1, 0 or 1 by numeric value.
        assertEquals(1, ArithUtil.compareTo("10.5", "9.99"))
        // The Int 2 equals "2.0", because the values are compared and not the text.
        assertEquals(0, ArithUtil.compareTo("2.0", 2))
        // The empty string counts as 0, which is less than 0.02.
        assertEquals(-1, ArithUtil.compareTo("", "0.02"))
    }

    @Test
    fun serverColoursParseOrFallBack() {
        assertEquals(Color.parseColor("#1c1c1c"), ColorUtils.parseColor("1c1c1c"))
        assertEquals(Color.WHITE, ColorUtils.parseColor(null, Color.WHITE))
        assertEquals(Color.BLACK, ColorUtils.parseColor("not a colour", Color.BLACK))
        // Empty text with no default must not be swallowed: IllegalArgumentException has to come
        // out, and the AssertionError fires if it does not.
        try {
            ColorUtils.parseColor("")
            throw AssertionError("empty colour must throw")
        } catch (expected: IllegalArgumentException) {
        }
        // isLightColor must tell white from the dark grey parsed above.
        assertTrue(ColorUtils.isLightColor(Color.WHITE))
        assertFalse(ColorUtils.isLightColor(Color.parseColor("#1c1c1c")))
        val list = ColorUtils.getStateColorList(Color.RED, Color.GRAY)
        // A state set holding state_selected gets the first colour, and an empty state set falls
        // to the second.
        assertEquals(Color.RED, list.getColorForState(intArrayOf(android.R.attr.state_selected), 0))
        assertEquals(Color.GRAY, list.getColorForState(intArrayOf(), 0))
    }
}
