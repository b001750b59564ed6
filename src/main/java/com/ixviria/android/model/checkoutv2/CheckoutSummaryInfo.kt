/*
 * Mixes server fields with fields a calculation fills. reset zeroes the computed amounts before
 * each run. Coupons, the chosen shipment, shipping_price, duty and the wallet display amount carry
 * over.
 */
package com.ixviria.android.model.checkoutv2

import com.ixviria.android.model.businessobj.UserCouponWrapper

/**
 * The checkout summary (amounts in the shown currency unless named _usd), as the shop API sends it
 * and as the checkout's calculators update it.
 */
class CheckoutSummaryInfo(
    var total: Float = 0f,
    var total_usd: String? = null,
    var shipping: Float = 0f,
    var shipping_price_usd: Double = 0.0,
    var is_mideast: Boolean = false,
    var payment_id: Int? = null,
    var payment_fee_usd: String? = null,
    var payment_off: String? = null
) {
    /**
     * These fees are computed on each run, as floats in the shown currency except walletFeeUsd;
     * reset sets all five to 0.
     */
    var paymentDiscountFee: Float = 0f
    var codServiceFee: Float = 0f
    var walletFee: Float = 0f
    var walletFeeUsd: Float = 0f
    var maxWalletFee: Float = 0f

    /** The chosen coupon and all the user's coupons (usable ones marked). */
    var select_coupon: UserCouponWrapper? = null
    var user_coupons: List<UserCouponWrapper>? = null
    /**
     * The chosen shipment survives reset, so a recalculation reuses the earlier choice.
     */
    var select_shipment: ValidShipments? = null
    /** The chosen shipment's price in the shown currency. */
    var shipping_price: Double = 0.0
    var display_wallet_fee_exchange: Float = 0f
    var mideast_freeshipping_amount: Double? = null
    var dutyFee: Float = 0f
    var dutyFeeUsd: Float = 0f
    /** The goods with their shipping, the promotions' discount and the coupon's, in the shown currency. */
    var subtotal: Float = 0f
    /**
     * Kept as a decimal string, unlike the float amounts around it; reset returns it to "0", not
     * null.
     */
    var promotionDiscount: String? = "0"
    var bonus: Float = 0f
    /** The special shipping fees by shipping method id. */
    var extraShippingMap: MutableMap<String, String>? = null

    /** Clears what the calculation fills, before it runs again. */
    fun reset() {
        // Total and shipping are cleared too, though the server sends them. extraShippingMap
        // becomes null rather than empty, so anything reading it must handle null.
        subtotal = 0f
        promotionDiscount = "0"
        bonus = 0f
        total = 0f
        shipping = 0f
        paymentDiscountFee = 0f
        codServiceFee = 0f
        walletFee = 0f
        walletFeeUsd = 0f
        maxWalletFee = 0f
        extraShippingMap = null
    }
}
