package com.ixviria.android.model.businessobj

/** One order: its state, amounts, address and goods. */
data class OrderDetail(
    val order_sn: String? = null,
    val order_status_id: Int = 0,
    val pay_status: Int = 0,
    val display_order_amount_exchange: String? = null,
    val goods_amount: String? = null,
    val shipping_fee: String? = null,
    val order_amount: String? = null,
    val currency_code: String? = null,
    val address_id: String? = null,
    val goods_list: List<OrderGoodsInfo>? = null
)
