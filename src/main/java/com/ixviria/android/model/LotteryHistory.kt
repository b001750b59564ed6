package com.ixviria.android.model

/** One prize won in the daily sign-in lottery (a row of the prize list). */
data class LotteryHistory(
    val reward_name: String? = null,
    val reward_icon: String? = null,
    /** "coupon", "coins" or another kind. */
    val reward_type: String? = null,
    val reward_value: String? = null,
    val reward_time: String? = null,
    /** What the draw cost: "coins" or "freebie". */
    val cost_type: String? = null,
    /** The draw it came from (free_luckydraw, free_luckydrawV2, ...). */
    val source: String? = null,
    val vova_link: String? = null
) {
    /** The row's place in the list, for the click's tracking. */
    var position: Int = 0
}
