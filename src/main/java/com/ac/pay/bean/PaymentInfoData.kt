package com.ac.pay.bean

/**
 * The shop's answer about an order's payment: the result for the success page, the form a web
 * payment opens (Doku) and the fields the in-app Dotpay payment starts with.
 */
data class PaymentInfoData(
    var paymentResultInfo: PaymentResultInfo? = null,
    var payment_doku_form: String? = null,
    var dotpay_merchant_id: String? = null,
    var description: String? = null,
    var amount: String? = null,
    var currency: String? = null,
    var email: String? = null,
    var urlc: String? = null
)
