package com.ixviria.android.model.businessobj

import com.google.gson.annotations.SerializedName
import com.ixviria.android.model.checkoutv2.ShippingAddress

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
    @SerializedName(value = "order_goods_list", alternate = ["goods_list"])
    val order_goods_list: List<OrderGoodsInfo>? = null,
    val address: ShippingAddress? = null
)
