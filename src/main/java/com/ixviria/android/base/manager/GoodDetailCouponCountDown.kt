/*
 * Gives a goods detail page its own coupon entry data and, each time the page resumes, recomputes
 * the shared countdown's page flags.
 */
package com.ixviria.android.base.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixviria.android.model.businessobj.CouponsEntryModule

/**
 * The coupon countdown of a goods detail page: follows the shared coupon countdown while the page
 * is shown; a page adds one as a lifecycle observer and removes it before adding a new one.
 */
class GoodDetailCouponCountDown : DefaultLifecycleObserver {
    /** The page's coupon entry row: its labels and countdown. */
    val countDownInfo = CouponsEntryModule()

    override fun onResume(owner: LifecycleOwner) {
        // "product_detail" is none of the five names showCountdown checks, so every page flag
        // turns false.
        CouponsCountdownManager.showCountdown(null, "product_detail")
    }
}
