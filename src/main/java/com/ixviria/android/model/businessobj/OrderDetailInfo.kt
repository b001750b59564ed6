package com.ixviria.android.model.businessobj

/** An order's detail answer. */
data class OrderDetailInfo(val order_info: OrderDetail)
