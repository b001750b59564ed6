/*
 * Computes a threshold discount for a cart group and spreads it across the group's products.
 * calculateSaleDiscount checks the rule's count and order-amount thresholds and gets separate
 * goods and shipping discounts from calculateDiscountAmount. It then caps their sum.
 * applyDiscountToSummaries writes the result onto each ProductSummary in proportion to that line's
 * share of the goods total and of the shipping total. All money values are decimal strings handled
 * through ArithUtil, and the totals come from CartPriceCalculator and ShippingFeeCalculator.
 */
package unnamed

import com.ixviria.android.model.cartv2.CartGroupDiscountRule
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.model.cartv2.SaleDiscountValue
import com.vv.rootlib.utils.algorithms.ArithUtil

/**
 * 优惠计算器
 * 专门处理各种优惠活动的计算逻辑
 */
class DiscountCalculator {

    /**
     * The class keeps no fields, so this one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val instance: DiscountCalculator = DiscountCalculator()
    }

    /**
     * 计算满减优惠
     */
    fun calculateSaleDiscount(
        productSummarys: List<ProductSummary>,
        rule: CartGroupDiscountRule
    ): SaleDiscountValue {
        var goodsSaleUsd: String
        var shippingSaleUsd: String

        val countClz = countMatchedQuantity(
            productSummarys, rule
        )
        //匹配数量不够
        if (countClz < rule.discount_rule_match_count ?: 0) {
            return SaleDiscountValue()
        }

        val goodsTotalUsd =
            CartPriceCalculator.calcTotalUsd(productSummarys)
        val shippingTotalUsd =
            ShippingFeeCalculator.getShippingTotal(productSummarys)
        val totalUsd = ArithUtil.add(goodsTotalUsd, shippingTotalUsd)
        // The threshold compares goods plus shipping with the rule's order amount, and a null
        // amount counts as "0". Only a -1 result returns the empty value, so a total that exactly
        // meets the amount qualifies.
        val match = ArithUtil.compareTo(totalUsd, rule.discount_rule_match_order_amount ?: "0")
        //匹配金额不够
        if (match == -1) {
            return SaleDiscountValue()
        }

        //商品折扣计算
        goodsSaleUsd =
            calculateDiscountAmount(
                goodsTotalUsd,
                rule.goods_discount_type,
                rule.goods_discount_value
            )
        //运费折扣计算
        shippingSaleUsd =
            calculateDiscountAmount(
                shippingTotalUsd,
                rule.shipping_discount_type,
                rule.shipping_discount_value
            )


        // 处理最大折扣金额限制
        if ((rule.discount_max_order_amount_value?.toDoubleOrNull() ?: 0.0) > 0) {
            val maxDiscount = when (rule.discount_max_rule_discount_type) {
                "value" -> rule.discount_max_order_amount_value ?: "0"
                "percent" -> {
                    val maxValueUsdStr = rule.discount_max_order_amount_value ?: "0"
                    ArithUtil.mul(totalUsd, ArithUtil.div(maxValueUsdStr, "100"))
                }
                else -> "0"
            }

            // The goods discount is cut down to the cap first, then the shipping discount is cut
            // down to whatever of the cap remains.
            if (ArithUtil.compareTo(goodsSaleUsd, maxDiscount) == 1) {
                goodsSaleUsd = maxDiscount
            }
            // For example, with a cap of 8, a goods discount of 5 and a shipping discount of 6,
            // the result is 5 and 3, for a total of 8.
            val remainingDiscount = ArithUtil.add(maxDiscount, ArithUtil.mul(goodsSaleUsd, "-1"))
            if (ArithUtil.compareTo(shippingSaleUsd, remainingDiscount) == 1) {
                shippingSaleUsd = remainingDiscount
            }
        }
        var totalDiscount = ArithUtil.add(goodsSaleUsd, shippingSaleUsd)
        return SaleDiscountValue(goodsSaleUsd, shippingSaleUsd, totalDiscount)
    }

    /**
     * 计算折扣金额
     */
    fun calculateDiscountAmount(
        originalUsd: String,
        discountType: String?,
        discountValue: String?
    ): String {
        // A "value" discount is the fixed amount, limited to the original, so 15 off 10 gives 10.
        // A "percent" discount is the original times value/100, so 20 on 50 gives 10. A null value
        // counts as 0, and any other type gives "0".
        return when (discountType) {
            "value" -> {
                var value = discountValue ?: "0"
                if (ArithUtil.compareTo(value, originalUsd) == 1) value = originalUsd
                value
            }
            "percent" -> {
                val percent = ArithUtil.div(discountValue ?: "0", "100")
                ArithUtil.mul(originalUsd, percent)
            }
            else -> "0"
        }
    }

    /**
     * 计算 计数规则
     */
    fun countGoodsForRule(
        list: List<KCartGoodsInfo>?,
        rule: CartGroupDiscountRule
    ): Int {
        // "goods" counts lines. Any other type sums goods_number, where a null or unparsable
        // number counts as 0 and a null list gives 0. For example, quantities 2 and 3 give 2 under
        // "goods" and 5 otherwise.
        return when (rule.discount_rule_count_type) {
            "goods" -> {
                list?.size ?: 0
            }
            else -> {
                var value = 0
                list?.forEach {
                    value += it.goods_number?.toIntOrNull() ?: 0
                }
                value
            }
        }
    }

    /**
     * Counts the same way as countGoodsForRule, but over a non-null list of ProductSummary lines.
     * calculateSaleDiscount uses this count for its threshold.
     */
    fun countMatchedQuantity(
        list: List<ProductSummary>,
        rule: CartGroupDiscountRule
    ): Int {
        return when (rule.discount_rule_count_type) {
            "goods" -> {
                list.size
            }
            else -> {
                var value = 0
                list.forEach {
                    value += it.goods_number?.toIntOrNull() ?: 0
                }
                value
            }
        }
    }


    /**
     * 应用满减优惠到各个商品
     */
    fun applyDiscountToSummaries(
        productSummarys: List<ProductSummary>,
        rule: CartGroupDiscountRule?,
        saleDiscountValue: SaleDiscountValue,
    ) {
        // Distribution runs only when the rule is non-null and the total sale discount parses to a
        // non-zero number. Otherwise each line's three discount fields are reset to "0".
        if (rule != null && (saleDiscountValue.getSaleDiscountUsd()
                ?.toDoubleOrNull() ?: 0.0) != 0.0
        ) {
            //重置优惠金额
            productSummarys.forEach {
                it.sale_disount_fee = "0"
                it.sale_shipping_discount_fee = "0"
            }

            // A line's shipping share is its special_shipping_fee divided by the shipping total to
            // 10 decimal places. sale_disount_fee starts as that unscaled share, and the goods
            // pass below adds to it, so this pass has to run first.
            val shippingGoodsComp = saleDiscountValue.getShippingSaleUsd()
            if (ArithUtil.compareTo(shippingGoodsComp, "0") == 1) {
                val shippingTotalUsd =
                    ShippingFeeCalculator.getShippingTotal(productSummarys)
                productSummarys.forEach {
                    val special_shipping_fee = it.special_shipping_fee ?: "0"
                    val shippingRatio = ArithUtil.div(
                        special_shipping_fee,
                        shippingTotalUsd,
                        10
                    )
                    val shippingOrderAmount =
                        ArithUtil.mul(shippingGoodsComp, shippingRatio)
                    it.sale_disount_fee = shippingOrderAmount
                    it.sale_shipping_discount_fee =
                        PayAmountFormatter.roundToScale(
                            shippingOrderAmount?.toDoubleOrNull() ?: 0.0,
                            2.0
                        ).toString()
                }
            }
            val goodsPriceComp = saleDiscountValue.getGoodsSaleUsd()
            if (ArithUtil.compareTo(goodsPriceComp, "0") == 1) {
                // Goods are split the same way, using calcProductTotal over the goods total. For
                // example, a goods discount of 10 over lines of 30 and 70 gives 3 and 7. Each
                // amount is added to the line's shipping share and then passed through
                // roundToScale with scale 2.0.
                val goodsTotalUsd =
                    CartPriceCalculator.calcTotalUsd(productSummarys)
                productSummarys.forEach {
                    val priceRatio = ArithUtil.div(
                        CartPriceCalculator.calcProductTotal(it),
                        goodsTotalUsd,
                        10
                    )
                    val goodsOrderAmount = ArithUtil.mul(goodsPriceComp, priceRatio)
                    it.sale_goods_discount_fee =
                        PayAmountFormatter.roundToScale(
                            goodsOrderAmount?.toDoubleOrNull() ?: 0.0,
                            2.0
                        ).toString()
                    it.sale_disount_fee = ArithUtil.add(goodsOrderAmount, it.sale_disount_fee)
                    it.sale_disount_fee = PayAmountFormatter.roundToScale(
                        it.sale_disount_fee?.toDoubleOrNull() ?: 0.0,
                        2.0
                    ).toString()
                }
            }
        } else {
            productSummarys.forEach {
                it.sale_disount_fee = "0"
                it.sale_shipping_discount_fee = "0"
                it.sale_goods_discount_fee = "0"
            }
        }
    }
}
