package com.ixviria.android.model.businessobj

import java.io.Serializable

/** The pay window of a cash voucher (boleto, paynet...), in seconds: the voucher is payable while now_time < end_time. */
data class CashPaymentInfo(
    val end_time: Long = 0L,
    val now_time: Long = 0L
) : Serializable
