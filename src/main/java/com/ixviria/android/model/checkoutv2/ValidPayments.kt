/*
 * A payment method row model. Its constructor values are read-only; the page sets the drawable and
 * the position afterwards, and three derived flags decide which parts of the row show.
 */
package com.ixviria.android.model.checkoutv2

import android.graphics.drawable.Drawable

/**
 * A payment method the payment page offers for an order (a row of item_v2_paymethod): its id and
 * name, its tips, and whether it needs the buyer's tax code (need_tax_code 1); the page fills in
 * the row's mark and position.
 */
class ValidPayments(
    val payment_id: Int? = null,
    val payment_name: String? = null,
    val need_tax_code: Int? = null,
    val payment_tip_text: String? = null,
    val payment_tip_selected_text: String? = null,
    val child_payments: List<ValidPayments>? = null
) {
    /**
     * Transient, so it is left out when the object is serialized.
     */
    @Transient
    var paymentDrawable: Drawable? = null

    /** The row's place in the page's list. */
    @Transient
    var adapterPosition: Int = 0

    val payment_tip_visible: Boolean get() = !payment_tip_text.isNullOrEmpty()

    val payment_tip_selected_visible: Boolean get() = !payment_tip_selected_text.isNullOrEmpty()

    /**
     * An empty child list counts as no child payments.
     */
    val haveChildPayment: Boolean get() = !child_payments.isNullOrEmpty()
}
