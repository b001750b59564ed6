/*
 * Holds the payment page's observable state for data binding: the page sets these fields, and the
 * bound layouts redraw on each change, so nothing here computes a value itself.
 */
package com.ixviria.android.model.checkoutv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * The payment page's state its layouts bind to: the chosen method, whether paying is possible and
 * the pay button's text, the refund-reward panel, and the tax code a method may need.
 */
class PaymentModule {
    /**
     * The chosen method's payment_id; it is 0 until one is set.
     */
    val selectedPaymentId = ObservableInt()
    val isPayEnable = ObservableBoolean(false)
    val bottomBtnPayText = ObservableField<String>()
    val claimRewardsModule = ObservableBoolean(false)

    /** With the method of id 216 chosen, the slide button (SlideButtonV2) stands in for the pay button when this is set. */
    var authorized_status: Boolean = false

    val taxCodeText = ObservableField<String>()
    /**
     * The saved-tax flag starts true and the tax error starts hidden.
     */
    val isSaveTax = ObservableField(true)
    val isTaxErrorVisible = ObservableField(false)
}
