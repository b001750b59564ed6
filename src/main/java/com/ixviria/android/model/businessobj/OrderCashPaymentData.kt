/*
 * Observable flag holder; setting mPayCodeExpired redraws the bound views.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean

/** The cash voucher (boleto) row's state: whether its pay code ran out. */
class OrderCashPaymentData {
    val mPayCodeExpired = ObservableBoolean(false)
}
