package com.ac.pay.bean

/** An order's Google Pay answer: the amount for the wallet sheet, then the paid order. */
data class GooglePayPaymentInfo(val payment_info: PaymentResultInfo? = null)
