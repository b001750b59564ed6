package com.ixviria.android.model.businessobj

/** The store selling a goods: its name, number of goods and merchant number. */
data class Merchant(
    val store_name: String = "",
    val goods_total: Int = 0,
    val merchant_sn: String? = null
)
