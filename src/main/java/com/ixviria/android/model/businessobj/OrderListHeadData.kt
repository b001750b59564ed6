/*
 * Immutable head-row data for one order. order_sn and order_status are non-null, so every caller
 * must pass strings for them. The extra constructor drops its last two arguments and forwards the
 * rest, so order_index is always the value passed in.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean
import android.graphics.Color
import com.vv.rootlib.utils.UIUtils

/** The head row of an order in the order lists: order number, state and date. */
data class OrderListHeadData(
    val order_sn: String,
    val order_type: Int?,
    val order_status_id: Int,
    val order_status: String,
    val payment_id: String?,
    val activity_logo: String?,
    val disPlayOrderTime: String?,
    val order_index: Int = 0
) {
    /** The form Java callers write for the defaults (Kotlin's mask and marker arguments). */
    constructor(
        order_sn: String, order_type: Int?, order_status_id: Int, order_status: String, payment_id: String?,
        activity_logo: String?, disPlayOrderTime: String?, order_index: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(order_sn, order_type, order_status_id, order_status, payment_id, activity_logo, disPlayOrderTime, order_index)

    /**
     * Declared in the body, not the primary constructor, so it takes no part in equals, hashCode,
     * copy or toString; each instance reads RTL once when it is created.
     */
    val isSystemRTLOB = ObservableBoolean(UIUtils.isSystemRtl())

    /** Unpaid orders show their state in the alert colour, the others in the plain text colour. */
    fun displayOrderStatusColor(): Int =
        Color.parseColor(if (order_status_id == 0) "#FA3E3E" else "#1C1C1C")
}
