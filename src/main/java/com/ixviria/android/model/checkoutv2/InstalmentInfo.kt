package com.ixviria.android.model.checkoutv2

/** One way to pay an order in instalments: how many, each one's fee, and the total. */
data class InstalmentInfo(
    var installments: String? = null,
    var installments_fee: String? = null,
    var installments_amount: String? = null
)
