/*
 * Takes 2% of rate and returns it as text: either rounded to a whole number with a floor of 1, or
 * to two decimals with a floor of 0.01.
 */
package unnamed

import com.vv.rootlib.utils.algorithms.ArithUtil

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * 根据汇率 处理 支付金额（2%）
 */
object PayAmountFormatter {
    fun formatPayAmount(rate: Double, wholeNumber: Boolean): String {
        return if (wholeNumber) {
            val pendingIntentActive =
                ArithUtil.mul("0.02", rate.toString())
            val fl1 = pendingIntentActive.toDouble().roundToInt()
            // For example, rate 30 gives 0.6, which rounds to 1 and returns 1, while rate 120
            // gives 2.4, which rounds to 2.
            if (fl1 > 1) fl1.toString() else "1"
        } else {
            val pendingIntentActive2 =
                ArithUtil.mul("0.02", rate.toString())
            val fl2 = roundToScale(pendingIntentActive2.toDouble(), 2.0)
            if (fl2 > 0.01) fl2.toString() else "0.01"
        }
    }

    fun roundToScale(d: Double, number: Double): Double {
        val iNumber = 10.0.pow(number)
        // Adds 0.5 and then truncates. For example, d 1.234 with number 2 gives 123.9, then 123,
        // then 1.23.
        return ((d * iNumber + 0.5).toInt().toDouble()) / iNumber
    }
}
