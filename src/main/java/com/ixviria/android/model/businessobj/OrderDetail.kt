/*
 * Gson models for one order's detail: the order itself, how it is paid and its shipping summary
 * lines. Gson fills order_goods_list from either the order_goods_list or the goods_list key,
 * whichever the answer uses. Amounts arrive as display strings, except the coupon and wallet fees,
 * which are Floats defaulting to 0f, and the refund fee, which is a nullable Float.
 * convertOrderInfo maps display_status to order_status and takes payment_id from
 * display_payment_info, null when that is missing. activity_logo and order_timestamp stay at their
 * defaults, and the goods list is passed on as the same list object.
 */
package com.ixviria.android.model.businessobj

import com.google.gson.annotations.SerializedName
import com.ixviria.android.model.checkoutv2.ShippingAddress

/** One order: its state, amounts, payment, address and goods. */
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
    val address: ShippingAddress? = null,
    val order_time: String? = null,
    val order_type: Int = 0,
    val display_status: String? = null,
    val display_payment_info: DisplayPaymentInfo? = null,
    val cash_payment_info: CashPaymentInfo? = null,
    val latest_pay_time: LatestPayTime? = null,
    val luckystar_info: LuckystarInfo? = null,
    val is_mideast: Boolean? = null,
    val display_summery_shipping_list: List<SummeryShipping?>? = null,
    val display_goods_amount_exchange: String? = null,
    val display_promo_discount_exchange: String? = null,
    val display_coupon_fee_exchange: Float = 0f,
    val display_wallet_fee_exchange: Float = 0f,
    val display_payment_fee_exchange: String? = null,
    val display_cod_fee_exchange: String? = null,
    val display_refund_fee_exchange: Float? = null
) {
    /** The order as the order list holds it (what a changed detail tells the list). */
    fun convertOrderInfo() = OrderInfo(order_sn = order_sn, order_type = order_type, order_status = display_status,
        order_status_id = order_status_id, payment_id = display_payment_info?.payment_id, order_time = order_time,
        currency_code = currency_code, display_order_amount_exchange = display_order_amount_exchange,
        luckystar_info = luckystar_info, cash_payment_info = cash_payment_info, latest_pay_time = latest_pay_time,
        order_goods_list = order_goods_list)
}

/** How an order is paid: the method and, for cash vouchers, the code to pay with and the voucher's page. */
data class DisplayPaymentInfo(
    val payment_id: String? = null,
    val payment_name: String? = null,
    val payment_extra: PaymentExtra? = null
)

/**
 * Optional extras of a payment; each field is null when the answer leaves it out.
 */
data class PaymentExtra(val message: String? = null, val extra_url: String? = null)

/** One shipping line of an order's summary: its title and amount ("0" is free). */
data class SummeryShipping(val summery_title: String? = null, val summery_exchange: String? = null)
