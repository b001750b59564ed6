/*
 * Checks the cart and checkout money rules on plain objects, with no activity and no server. Group
 * sale rules are picked and their discount shared out over the lines; discounts are capped by the
 * amount and by a rule's maximum; Mideast checkout applies an online-payment discount or a COD
 * fee; the wallet leaves a minimum payment; and the best coupon is chosen. Several calculators
 * write their results back into the ProductSummary or CheckoutSummaryInfo they are given, so each
 * test builds fresh objects.
 */
package com.ixviria.android.module.main.cartv2

import com.ac.pay.PayConstant
import com.ixviria.android.model.businessobj.UserCouponBean
import com.ixviria.android.model.cartv2.CartGroup
import com.ixviria.android.model.cartv2.CartGroupDiscountRule
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.model.checkoutv2.CheckoutSummaryInfo
import com.vv.rootlib.utils.algorithms.ArithUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CartPriceCalculator
import unnamed.CheckoutTotalCalculator
import unnamed.CouponCalculator
import unnamed.DiscountCalculator
import unnamed.PayAmountFormatter
import unnamed.WalletFeeCalculator

/** The cart's and checkout's money rules: group sale rules, shares, payment fees, wallet cap. */
class CartPriceRulesTest {

    /**
     * Compares the two amounts numerically through ArithUtil.compareTo, so 42 and 42.0 count as
     * equal; both values go into the failure message.
     */
    private fun same(expected: String, actual: String?) =
        assertEquals("$expected vs $actual", 0, ArithUtil.compareTo(expected, actual))

    /**
     * Two lines: a has 2 pieces at 10 with 1 of origin shipping per piece, and b has 1 piece at
     * 20. A new list on each call, since the calculators write fees into these objects.
     */
    private fun lines() = listOf(
        ProductSummary(sku_id = "a", goods_number = "2", real_shop_price = 10.0, unit_origin_shipping_fee = 1.0),
        ProductSummary(sku_id = "b", goods_number = "1", real_shop_price = 20.0)
    )

    @Test
    fun groupTakesItsBiggestReachableRuleAndSharesItByLineTotal() {
        val products = lines()
        val group = CartGroup(1, listOf(
            CartGroupDiscountRule(discount_rule_count_type = "goods", discount_rule_match_count = 2,
                goods_discount_type = "value", goods_discount_value = "5"),
            CartGroupDiscountRule(discount_rule_match_count = 3, goods_discount_type = "percent", goods_discount_value = "20"),
            CartGroupDiscountRule(discount_rule_match_order_amount = "100", goods_discount_type = "value", goods_discount_value = "30")
        ))
        val s = CartPriceCalculator.buildSaleSummary(products, group, 1.0, false)
        same("42", s.totalUsd)          // 10x2 + 20 + origin shipping 1x2
        same("8.4", s.saleDiscountUsd)  // 20% of 42 beats 5 off; the 100 threshold is not reached
        // The 8.4 discount is shared by line total including shipping: line a's 22 of 42 gives 8.4
        // × 22 / 42 = 4.4, and line b's 20 gives 4.0.
        assertEquals("4.4", products[0].sale_goods_discount_fee)
        assertEquals("4.0", products[1].sale_goods_discount_fee)
    }

    @Test
    fun ruleNeedingMoreGoodsGivesNothingAndValueIsCappedAtTheAmount() {
        val rule = CartGroupDiscountRule(discount_rule_match_count = 4, goods_discount_type = "value", goods_discount_value = "5")
        // The rule needs 4 goods, but the lines hold only 3 pieces (2 + 1), so no discount
        // applies.
        same("0", DiscountCalculator.instance.calculateSaleDiscount(lines(), rule).saleDiscountUsd)
        // A value discount of 15 on an amount of 10 is capped at the amount, 10.
        assertEquals("10", DiscountCalculator.instance.calculateDiscountAmount("10", "value", "15"))
    }

    @Test
    fun maximumDiscountCapsTheGoodsDiscountToo() {
        val rule = CartGroupDiscountRule(goods_discount_type = "value", goods_discount_value = "30",
            discount_max_rule_discount_type = "value", discount_max_order_amount_value = "10")
        // The rule's 30 off is cut to its maximum of 10.
        same("10", DiscountCalculator.instance.calculateSaleDiscount(lines(), rule).saleDiscountUsd)
    }

    @Test
    fun mideastCheckoutTakesOnlinePaymentOffOrAddsCodFee() {
        val online = CheckoutSummaryInfo(total = 100f, shipping_price_usd = 2.0, is_mideast = true, payment_id = 0, payment_off = "0.05")
        // Shipping of 2 USD at the rate of 3 becomes 6, and the online discount is 0.05 × 100 = 5,
        // so the total is 100 + 6 − 5 = 101.
        CheckoutTotalCalculator.updateSummaryTotals(online, 3.0, true)
        assertEquals(6f, online.shipping)
        assertEquals(5f, online.paymentDiscountFee)
        assertEquals(101f, online.total)

        val cod = CheckoutSummaryInfo(total = 100f, shipping_price_usd = 2.0, is_mideast = true,
            payment_id = PayConstant.PayTypes.COD.pay_id, payment_fee_usd = "1", payment_off = "0.05")
        // With COD the fee of 1 USD at the rate of 3 becomes 3, and payment_off is not applied, so
        // the total is 100 + 6 + 3 = 109.
        CheckoutTotalCalculator.updateSummaryTotals(cod, 3.0, true)
        assertEquals(3f, cod.codServiceFee)
        assertEquals(109f, cod.total)
    }

    @Test
    fun walletNeverPaysTheWholeOrder() {
        val summary = CheckoutSummaryInfo(total = 30f)
        // The wallet covers all but the minimum payment: 2% of the rate 3.0 is 0.06, so 30 − 0.06
        // = 29.94 comes from the wallet and 0.06 is left to pay.
        WalletFeeCalculator.updateWalletFee(100.0, "10", "30", 3.0, false, summary)
        assertEquals(29.94f, summary.walletFee, 0.001f)
        assertEquals(0.06f, summary.total, 0.001f)
    }

    @Test
    fun minimumPayAmountIsTwoPercentOfTheRate() {
        // 2% of the rate, rounded up: 80 gives 1.6, shown as 2, and 10 gives 0.2, shown as 1, both
        // in whole units when the flag is true; 3.3 gives 0.066, shown as 0.07 at two decimals
        // when it is false.
        assertEquals("2", PayAmountFormatter.formatPayAmount(80.0, true))
        assertEquals("1", PayAmountFormatter.formatPayAmount(10.0, true))
        assertEquals("0.07", PayAmountFormatter.formatPayAmount(3.3, false))
    }

    /**
     * Builds an order-wide coupon for all goods, valid from 0 to etime with the current time at
     * 1000, so every coupon made here is live unless its minimum is unmet.
     */
    private fun coupon(type: String, value: String, etime: Long = 2000, min: String? = null, max: String? = null) =
        UserCouponBean(coupon_config_coupon_type = type, coupon_config_value = value, coupon_config_value_USD = value,
            coupon_config_apply_type = "order", relation_type = "all", coupon_config_minimum_amount_usd = min,
            coupon_stime = 0, coupon_etime = etime, now_time = 1000, coupon_config_max_discount_val_usd = max)

    @Test
    fun bestCouponSavesMostThenExpiresFirstAndSkipsUnmetThresholds() {
        val fiveOff = coupon("value", "5")
        val twentyPercentCappedAt6 = coupon("percent", "0.2", max = "6")
        val tenOffOver50 = coupon("value", "10", min = "50")
        val sixOffSoonerEnd = coupon("value", "6", etime = 1500)
        // On lines worth 40 to 42, the 20% coupon would give about 8 but is capped at 6, which
        // ties with the flat 6 off; the tie goes to the coupon ending sooner (1500 before 2000),
        // and the 50 minimum rules out the 10 off.
        val best = CouponCalculator.findBestCoupon(lines(), null, listOf(fiveOff, twentyPercentCappedAt6, tenOffOver50, sixOffSoonerEnd))
        assertEquals(sixOffSoonerEnd, best)
        // With the 50 minimum unmet, the 10-off coupon is skipped even though it is larger.
        assertEquals(fiveOff, CouponCalculator.findBestCoupon(lines(), null, listOf(fiveOff, tenOffOver50)))
    }
}
