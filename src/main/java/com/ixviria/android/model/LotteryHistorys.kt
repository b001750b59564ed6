package com.ixviria.android.model

/** The daily sign-in prizes the user has won. */
data class LotteryHistorys(val lottery_history: List<LotteryHistory>? = null)
