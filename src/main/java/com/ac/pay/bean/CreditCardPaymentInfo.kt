package com.ac.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The payment a card is added for, handed from the payment page to the card form. */
@Parcelize
data class CreditCardPaymentInfo(
    var order_sn: String? = null,
    var payment_id: String? = null,
    var order_amount: String? = null
) : Parcelable
