package com.ixviria.android.model.checkoutv2

/**
 * The checkout summary (amounts in the shown currency unless named _usd), as the shop API sends it
 * and as the checkout's calculators update it.
 */
class CheckoutSummaryInfo(
    var total: Float = 0f,
    var total_usd: String? = null,
    var shipping: Float = 0f,
    var shipping_price_usd: String? = null,
    var is_mideast: Boolean = false,
    var payment_id: Int? = null,
    var payment_fee_usd: String? = null,
    var payment_off: String? = null
) {
    var paymentDiscountFee: Float = 0f
    var codServiceFee: Float = 0f
    var walletFee: Float = 0f
    var walletFeeUsd: Float = 0f
    var maxWalletFee: Float = 0f
}
