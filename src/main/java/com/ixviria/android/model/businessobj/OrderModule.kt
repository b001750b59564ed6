/*
 * Observable flags for the order detail's unpaid bar; only checkoutEnabled starts true, so
 * checkout stays usable until code turns it off.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean

/** The order detail's shared view state: the unpaid bar, its checkout button and its pay-by countdown. */
class OrderModule {
    val upPaidContainerVisible = ObservableBoolean(false)
    val checkoutEnabled = ObservableBoolean(true)
    val orderPayEndTimeVisible = ObservableBoolean(false)
}
