package com.ixviria.android.model.businessobj

import java.io.Serializable

/** One order of the order list: its state, payment, amounts, pay window and goods. */
data class OrderInfo(
    val order_sn: String? = null,
    val order_type: Int = 0,
    val order_status: String? = null,
    val order_status_id: Int = 0,
    val payment_id: String? = null,
    val activity_logo: String? = null,
    val order_time: String? = null,
    val order_timestamp: Long? = null,
    val currency_code: String? = null,
    val display_order_amount_exchange: String? = null,
    val luckystar_info: LuckystarInfo? = null,
    val cash_payment_info: CashPaymentInfo? = null,
    val latest_pay_time: LatestPayTime? = null,
    val order_goods_list: List<OrderGoodsInfo>? = null
) : Serializable
