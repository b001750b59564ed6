package com.ixviria.android.model.businessobj

/** Which sku lines a goods row of the order lists shows. */
data class OrderListShowSkuInfoBean(
    val showSkuValue: Boolean = false,
    val showSkuPrice: Boolean = false,
    val showSkuCount: Boolean = false,
    val showSkuState: Boolean = false
)
