package com.ixviria.android.model.cartv2

/**
 * One line of the checkout summary: its label, amount text and an optional underlined note
 * (item_cart_summary shows the three).
 */
data class CartSummaryViewInfo(
    var title: String? = null,
    var desc: String? = null,
    var underlineDesc: String? = ""
) {
    /** A line with its [title] and amount text ([value], the checkout summary's name for desc). */
    constructor(title: String?, value: String?) : this(title, value, "")
}
