package com.ac.pay.bean

/** A payment left unconfirmed (the app lost its answer): the order and method to ask about again. */
data class UnpaidVerifyCacheData(
    var order_sn: String? = null,
    var pay_code: String? = null
)
