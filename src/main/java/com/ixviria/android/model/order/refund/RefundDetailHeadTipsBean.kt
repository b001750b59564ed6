/*
 * A tip text, plus an amount that is shown only when present.
 */
package com.ixviria.android.model.order.refund

/** The refund's state message, with the refunded amount when there is one. */
data class RefundDetailHeadTipsBean(
    val tipsMessage: String? = null,
    val tipsAmount: String? = null
) {
    /**
     * False for a null or "" amount.
     */
    val showTipsAmount: Boolean get() = !tipsAmount.isNullOrEmpty()
}
