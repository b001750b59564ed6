/*
 * Holds the refund page's head rows as pairs of a key and a display value. Each pair has one
 * derived flag that the layout reads to show or hide that row.
 */
package com.ixviria.android.model.order.refund

/** The amounts on top of a refund page, each shown only when the refund has it. */
data class RefundDetailHeadInfoBean(
    val refundGoodsImage: String? = null,
    val refundItemPriceKey: String? = null,
    val refundItemPriceDisplayValue: String? = null,
    val refundAmountKey: String? = null,
    val refundAmountDisplayValue: String? = null,
    val refundStoreKey: String? = null,
    val refundStoreDisplayValue: String? = null,
    val refundBonusKey: String? = null,
    val refundBonusDisplayValue: String? = null,
    val shipping_handing_key: String? = null,
    val shipping_handing_value: String? = null
) {
    /**
     * Each flag checks only the display value: null or "" hides the row even when its key text is
     * set.
     */
    val showItemPrice: Boolean get() = !refundItemPriceDisplayValue.isNullOrEmpty()
    val showAmount: Boolean get() = !refundAmountDisplayValue.isNullOrEmpty()
    val showStore: Boolean get() = !refundStoreDisplayValue.isNullOrEmpty()
    val showBonus: Boolean get() = !refundBonusDisplayValue.isNullOrEmpty()
    val show_shipping_handing: Boolean get() = !shipping_handing_value.isNullOrEmpty()
}
