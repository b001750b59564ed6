package com.ixviria.android.model.order.refund

import com.ixviria.android.model.businessobj.OrderGoodsInfo

/** The refund of one order goods: the goods and the rows of its refund page. */
data class RefundDetailData(
    val order_goods: OrderGoodsInfo? = null,
    val head_info: RefundDetailHeadInfoBean? = null,
    val head_tips: RefundDetailHeadTipsBean? = null,
    val progress_list: List<RefundDetailProgressBean>? = null
)
