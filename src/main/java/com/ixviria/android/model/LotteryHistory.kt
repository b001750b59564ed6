package com.ixviria.android.model

/** One prize won in the daily sign-in lottery. */
data class LotteryHistory(
    val prize_name: String? = null,
    val prize_image: String? = null,
    val prize_type: String? = null,
    val win_time: String? = null,
    val vova_link: String? = null
)
