package com.ixviria.android.model.businessobj

/** A page of the order list; after is the cursor of the next page (empty on the last one). */
data class OrderListInfo(
    val order_list: List<OrderInfo>? = null,
    val after: String? = null,
    val total: String? = null
)
