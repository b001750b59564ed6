package com.ac.pay.bean

/**
 * What a Braintree (PayPal) payment starts with: the client token, whether the buyer's PayPal is
 * already authorized ("0" no, "1" yes, "2" only device data is needed), and the order's amounts.
 */
data class BraintreePaymentInfo(
    var client_token: String? = null,
    var authorized_status: String? = null,
    var order_amount: String? = null,
    var order_exchange_amount: String? = null,
    var order_exchange_currency: String? = null,
    var support_exchange_currency: Boolean? = null
)
