package com.ixviria.android.model.bean

/** The rewards given for paying an order: the coupons the reward dialog lists. */
data class ClaimRewards(
    val coupons: List<Reward>? = null
)

/** One reward coupon: its amount and its valid dates. */
data class Reward(
    val amount: String? = null,
    val start_time: String? = null,
    val end_time: String? = null
)
