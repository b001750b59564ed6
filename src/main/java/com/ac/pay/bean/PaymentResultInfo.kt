package com.ac.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a payment ended with, as the pay screens hand it to the success page
 * (Navigator.openPaymentSuccess): the order, the payment method and an optional link to open instead.
 */
@Parcelize
data class PaymentResultInfo(
    var order_sn: String? = null,
    var payment_id: String? = null,
    var display_order_amount_exchange: String? = null,
    var vovaLink: String? = null,
    /** 1 when the order is paid. */
    var pay_status: Int = 0,
    /** The amount and currency a wallet sheet (Google Pay) charges. */
    val order_currency_amount: String? = null,
    val order_currency_code: String? = null
) : Parcelable
