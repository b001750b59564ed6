package com.ixviria.android.model.order.refund

import com.ixviria.android.model.businessobj.OrderGoodsInfo

/** The goods' state as the refund page decides on it. */
data class RefundLocalStatus(
    val displayStatusId: Int,
    val order_type: Int,
    val refund_over_due: Int
)

/** The refund page's state of [goods]. */
fun createLocalStatus(goods: OrderGoodsInfo): RefundLocalStatus =
    RefundLocalStatus(goods.display_status_id, goods.order_type, goods.refund_over_due)
