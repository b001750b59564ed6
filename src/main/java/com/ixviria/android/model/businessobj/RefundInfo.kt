package com.ixviria.android.model.businessobj

import java.io.Serializable

/** An order goods' refund state. */
data class RefundInfo(
    val can_goto_refund_detail_page: Boolean = false,
    val count_down: Long = 0,
    val refund_audit_status: Int = 0,
    val refund_can_cancel: Boolean = false,
    val rejected_by: String? = null,
    val return_info_status: Int = 0
) : Serializable
