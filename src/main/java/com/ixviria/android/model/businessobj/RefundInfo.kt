package com.ixviria.android.model.businessobj

import java.io.Serializable

/** An order goods' refund state. */
data class RefundInfo(
    val can_goto_refund_detail_page: Boolean = false,
    val count_down: CountDown? = null,
    val refund_audit_status: Int = 0,
    val refund_can_cancel: Boolean = false,
    val rejected_by: String? = null,
    var return_info_status: Int = 0
) : Serializable {
    /** The time left to send the return information (server seconds). */
    data class CountDown(val end_time: Long = 0, val now_time: Long = 0) : Serializable
}
