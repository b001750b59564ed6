package com.ac.pay.bean

import java.io.Serializable

/** A payment started for an unpaid order and not verified yet, kept so the order can be verified again. */
data class UnpaidVerifyCacheData(
    val order_sn: String? = null,
    val payment_id: String? = null,
    val pay_data: String? = null
) : Serializable
