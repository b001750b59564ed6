package com.ixviria.android.model.bean

/** A reward held for an unpaid order (the pay page's "stay" offer). */
data class PreClaimRewards(
    val order_sn: String? = null,
    val reward_title: String? = null,
    val coupon_amount_exchange: String? = null
)
