package com.ixviria.android.model.businessobj

import java.io.Serializable

/**
 * The pay window of a cash voucher (boleto, paynet...), in seconds: the voucher is payable while
 * now_time < end_time, at most max_day days; payment_id is the order's payment method.
 */
data class CashPaymentInfo(
    val end_time: Long = 0L,
    val now_time: Long = 0L,
    val max_day: Int = 0,
    var payment_id: String? = null
) : Serializable
