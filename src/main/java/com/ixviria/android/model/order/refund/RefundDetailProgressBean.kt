package com.ixviria.android.model.order.refund

/** One step of the refund's progress; the first and last steps end the index line. */
data class RefundDetailProgressBean(
    val refundMessage: String? = null,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
)
