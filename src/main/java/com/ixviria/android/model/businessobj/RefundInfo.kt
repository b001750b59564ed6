package com.ixviria.android.model.businessobj

import java.io.Serializable

/** An order goods' refund state. */
data class RefundInfo(
    val can_goto_refund_detail_page: Int? = null,
    val count_down: CountDown? = null,
    val refund_audit_status: Int = 0,
    val refund_can_cancel: Boolean = false,
    val rejected_by: String? = null,
    var return_info_status: Int = 0,
    val refund_notice: String? = null,
    val cancelled_by: String? = null,
    private val refund_reason: String? = null,
    val display_refund_amount_exchange: String? = null
) : Serializable {
    /** Why the refund was asked; empty when the server sent none. */
    fun getRefund_reason(): String = refund_reason ?: ""

    /** The time left to send the return information (server seconds). */
    data class CountDown(val end_time: Long = 0, val now_time: Long = 0) : Serializable
}
