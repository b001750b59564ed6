package com.ixviria.android.model.businessobj

import java.io.Serializable

/** The time left to pay an unpaid order, in seconds: payable while now_time < end_time. */
data class LatestPayTime(
    val end_time: Long = 0L,
    val now_time: Long = 0L
) : Serializable
