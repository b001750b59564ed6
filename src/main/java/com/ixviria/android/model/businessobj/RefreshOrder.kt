package com.ixviria.android.model.businessobj

/** The order line a review, refund or receipt changed: posted so the order lists reload that line. */
data class RefreshOrder(
    val virtual_goods_id: Int? = null,
    val order_sn: String? = null,
    val rec_id: String? = null,
    val sku_id: String? = null
)
