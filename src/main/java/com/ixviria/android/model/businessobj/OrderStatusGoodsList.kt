package com.ixviria.android.model.businessobj

import com.vv.bodylib.vbody.model.Paging

/** The order goods in one state (to review, received, ...). */
data class OrderStatusGoodsList(
    val order_goods_list: List<OrderGoodsInfo>? = null,
    val paging: Paging? = null,
    /** The next page's index (empty on the last page) and the count of goods in this state. */
    val after: String? = null,
    val total: String? = null
)
