/*
 * Sums shipping over cart lines with ArithUtil's string arithmetic and returns decimal strings.
 * The USD totals add each line's fee to a running total that starts at 0. totalShipping converts
 * each unit fee by the rate cur and rounds it before multiplying by the quantity, so rounding
 * happens per unit, not on the total. A null list or quantity counts as zero.
 */
package unnamed

import com.ixviria.android.model.cartv2.ProductSummary
import com.vv.rootlib.utils.algorithms.ArithUtil

/**
 * Shipping amounts of cart lines, for [CartPriceCalculator] and [DiscountCalculator]: the origin
 * shipping (unit fee times quantity) and the special shipping of each line.
 */
object ShippingFeeCalculator {

    /** Origin shipping of one line in USD. */
    fun productShippingUsd(product: ProductSummary): String =
        ArithUtil.mul(product.unit_origin_shipping_fee, product.goods_number ?: "0")

    /** Origin shipping of all lines in USD. */
    fun totalShippingUsd(productSummaries: List<ProductSummary>?): String =
        productSummaries?.fold("0") { s, p -> ArithUtil.add(s, productShippingUsd(p)) } ?: "0"

    /** Origin shipping of all lines in the shown currency, each unit fee converted and rounded first. */
    fun totalShipping(productSummaries: List<ProductSummary>?, cur: Double, emVersion: Boolean): String {
        var total = "0"
        productSummaries?.forEach { product ->
            val unit = ArithUtil.mul(product.unit_origin_shipping_fee, cur).toDouble()
            // With emVersion, Math.round gives a whole number; otherwise roundToScale is used with
            // scale 2.0. For example, a converted unit fee of 1.6 with quantity 3 rounds to 2 and
            // adds 6, whereas rounding the 4.8 total would give 5.
            val unitExchange = if (emVersion) Math.round(unit).toString()
            else PayAmountFormatter.roundToScale(unit, 2.0).toString()
            total = ArithUtil.add(total, ArithUtil.mul(unitExchange, product.goods_number ?: "0"))
        }
        return total
    }

    /** Special shipping of all lines in USD. */
    fun specialShippingUsd(productSummaries: List<ProductSummary>?): String =
        productSummaries?.fold("0") { s, p -> ArithUtil.add(s, p.special_shipping_fee) } ?: "0"

    /** The shipping a group's shipping discount applies to: its special shipping. */
    fun getShippingTotal(productSummaries: List<ProductSummary>?): String = specialShippingUsd(productSummaries)
}
