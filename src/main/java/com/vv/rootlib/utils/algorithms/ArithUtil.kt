/*
 * Every operation passes its operands through dec and, except mul with a scale, its result through
 * plain, so sums stay exact: add(0.1, 0.2) gives "0.3". mul("19.99", 3, 2) gives "59.97", and
 * mul(2, 3, 2) gives "6.00". compareTo ignores scale, so "2.0" and "2" are equal.
 */
package com.vv.rootlib.utils.algorithms

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic for prices. Operands may be numbers or numeric strings; null, empty or
 * non-numeric operands count as 0. Results are plain decimal strings without trailing zeros,
 * except mul with a scale, which keeps that many decimals.
 */
object ArithUtil {
    private const val DEF_DIV_SCALE = 10

    /**
     * Integer types convert exactly through their long value. Other numbers go through their text,
     * so the Double 0.1 becomes 0.1, not its binary expansion, and NaN or infinity becomes 0. Text
     * is trimmed first: " 7.98 " is 7.98 and "abc" is 0.
     */
    private fun dec(v: Any?): BigDecimal = when (v) {
        null -> BigDecimal.ZERO
        is BigDecimal -> v
        is Int, is Long, is Short, is Byte -> BigDecimal.valueOf((v as Number).toLong())
        is Number -> v.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        else -> v.toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    /** Without trailing zeros: "7.980" is "7.98", "2.00" is "2". */
    private fun plain(v: BigDecimal): String =
        if (v.signum() == 0) "0" else v.stripTrailingZeros().toPlainString()

    /**
     * add("1.10", 2) gives "3.1".
     */
    @JvmStatic
    fun add(v1: Any?, v2: Any?): String = plain(dec(v1).add(dec(v2)))

    @JvmStatic
    fun sub(v1: Any?, v2: Any?): String = plain(dec(v1).subtract(dec(v2)))

    /**
     * mul(1.5, 2) gives "3".
     */
    @JvmStatic
    fun mul(v1: Any?, v2: Any?): String = plain(dec(v1).multiply(dec(v2)))

    /** The product rounded half-up to [scale] decimals. */
    @JvmStatic
    fun mul(v1: Any?, v2: Any?, scale: Int): String =
        dec(v1).multiply(dec(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    /** The quotient rounded half-up to [scale] decimals; "0" when dividing by zero. */
    @JvmStatic
    @JvmOverloads
    fun div(v1: Any?, v2: Any?, scale: Int = DEF_DIV_SCALE): String {
        val d = dec(v2)
        // A zero divisor returns "0" instead of the ArithmeticException that BigDecimal would
        // throw.
        if (d.signum() == 0) return "0"
        // div(10, 3) gives "3.3333333333", and div(1, 4, 1) rounds 0.25 up to "0.3".
        return plain(dec(v1).divide(d, scale, RoundingMode.HALF_UP))
    }

    /** -1, 0 or 1 as [v1] is less than, equal to or greater than [v2]. */
    @JvmStatic
    fun compareTo(v1: Any?, v2: Any?): Int = dec(v1).compareTo(dec(v2))
}
