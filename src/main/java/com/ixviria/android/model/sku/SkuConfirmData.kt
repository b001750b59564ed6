package com.ixviria.android.model.sku

/** What the SKU dialog hands back on confirm: the chosen sku, quantity and whether to buy now. */
data class SkuConfirmData(
    val sku_id: String,
    val goods_number: Int,
    val is_gift: Boolean = false,
    val rec_id: String? = null,
    val style_text: String? = null,
    val buy_now: Boolean = false,
    var virtual_shipping_method_id: Int? = null
)
