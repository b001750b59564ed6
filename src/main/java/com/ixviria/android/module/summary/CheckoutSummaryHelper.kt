/*
 * calculate writes every result into the summary it is given and returns nothing. It turns the
 * goods into ProductSummary, totals them by group in USD, then converts each line at the rate and
 * adds up the shown total. CheckoutTotalCalculator and WalletFeeCalculator then run in that order,
 * so each one sees the values set before it.
 */
package com.ixviria.android.module.summary

import com.ixviria.android.model.businessobj.UserCouponBean
import com.ixviria.android.model.cartv2.CartGroup
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.ixviria.android.model.checkoutv2.CheckoutSummaryInfo
import com.vv.rootlib.utils.algorithms.ArithUtil
import unnamed.CartPriceCalculator
import unnamed.CheckoutTotalCalculator
import unnamed.CouponCalculator
import unnamed.WalletFeeCalculator

/**
 * Works out a checkout's summary from the goods that are priced: the goods with their shipping by
 * sale group, the promotions' and the coupon's discount, the chosen shipment, the duty, the wallet
 * balance used, and the total; amounts in the shown currency at [exchangeRate].
 */
object CheckoutSummaryHelper {

    fun calculate(
        goodsList: List<CheckoutGoodsInfoV2>?,
        groups: List<CartGroup>?,
        coupon: UserCouponBean?,
        useBalanceFee: Double,
        exchangeRate: Double?,
        isCeil: Boolean,
        summary: CheckoutSummaryInfo
    ) {
        // Without a rate, amounts are shown as they are in USD.
        val rate = exchangeRate ?: 1.0
        val products = goodsList.orEmpty().map { it.toProductSummary() }
        // Summarized at rate 1.0 so every *Usd value stays in USD; conversion to the shown
        // currency happens below.
        val sale = CartPriceCalculator.summarizeByGroup(products, groups, 1.0, true)
        val goodsUsd = sale.totalUsd ?: "0"
        val saleOffUsd = sale.saleDiscountUsd ?: "0"
        val couponUsd = if (coupon == null) "0" else CouponCalculator.computeCouponDiscountForTotal(goodsUsd, products, coupon)
        val extra = LinkedHashMap<String, String>()
        // The special shipping fees by shipping method, for the summary's shipping lines; the total includes them.
        var extraUsd = "0"
        products.filter { ArithUtil.compareTo(it.unit_special_shipping_fee, "0") == 1 }.forEach {
            // Goods without a shipping method are grouped under key "0".
            val key = (it.virtual_shipping_method_id ?: 0).toString()
            extraUsd = ArithUtil.add(extraUsd, ArithUtil.mul(it.unit_special_shipping_fee, it.goods_number))
            // Each line is converted at scale 2 before it is added; for example, a fee of 1.25 × 3
            // at rate 2 adds 7.50 to its method's key, while extraUsd adds the unconverted 3.75.
            extra[key] = ArithUtil.add(extra[key] ?: "0", ArithUtil.mul(ArithUtil.mul(it.unit_special_shipping_fee, it.goods_number), rate, 2))
        }
        summary.extraShippingMap = extra
        summary.subtotal = ArithUtil.mul(goodsUsd, rate, 2).toFloat()
        summary.promotionDiscount = ArithUtil.mul(saleOffUsd, rate, 2)
        summary.bonus = ArithUtil.mul(couponUsd, rate, 2).toFloat()
        summary.shipping = summary.shipping_price.toFloat()
        // goods − sale discount − coupon + duty + special shipping, all in USD; for example, 100 −
        // 10 − 5 + 2 + 3 = 90.
        val totalUsd = ArithUtil.add(ArithUtil.add(ArithUtil.sub(ArithUtil.sub(goodsUsd, saleOffUsd), couponUsd), summary.dutyFeeUsd), extraUsd)
        // Adds up the shown amounts, each already rounded, plus the shipping map's values;
        // shipping_price counts only when is_mideast is false.
        summary.total = ArithUtil.add(
            ArithUtil.sub(ArithUtil.sub(summary.subtotal, summary.promotionDiscount), summary.bonus),
            ArithUtil.add(ArithUtil.add(summary.dutyFee, extra.values.fold("0") { s, v -> ArithUtil.add(s, v) }), if (summary.is_mideast) 0.0 else summary.shipping_price)
        ).toFloat()
        summary.total_usd = totalUsd
        // Middle East orders add their shipping and the payment's fee or discount here.
        CheckoutTotalCalculator.updateSummaryTotals(summary, rate, isCeil)
        // Gets totalUsd as computed above, but summary.total as updateSummaryTotals left it.
        WalletFeeCalculator.updateWalletFee(useBalanceFee, totalUsd, summary.total.toString(), rate, isCeil, summary)
    }

    /**
     * The special fee is the one on the list entry matching the item's chosen method; with no list
     * or no match it is null.
     */
    private fun CheckoutGoodsInfoV2.toProductSummary() = ProductSummary(
        sku_id = sku_id,
        goods_number = goods_number,
        real_shop_price = real_shop_price,
        unit_origin_shipping_fee = unit_origin_shipping_fee,
        unit_special_shipping_fee = virtual_shipping_method_list
            ?.firstOrNull { it.virtual_shipping_method_id == virtual_shipping_method_id }?.special_shipping_fee,
        cart_group_id = cart_group_id,
        virtual_shipping_method_id = virtual_shipping_method_id,
        goods_id = goods_id?.toString()
    )
}
