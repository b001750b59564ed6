/*
 * Observable state for a coupon row: obtain status, labels and countdown digits. Each view bound
 * to a field redraws whenever code sets that field.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/** A coupon row's obtain state (1 can be obtained, 2 obtained, 3 gone) and its countdown/red dot. */
class CouponsEntryModule {
    /**
     * Starts at 0, which is none of the three listed states, until code writes a real status.
     */
    val couponStatu = ObservableInt(0)
    val isShowCountdown = ObservableBoolean(false)
    val isShowRedDot = ObservableBoolean(false)
    /** The goods detail's coupon row: the first two coupons' labels, and the countdown's hours, minutes, seconds. */
    val isShowCouponLabel1 = ObservableBoolean(false)
    val couponLabel1 = ObservableField<String>()
    val isShowCouponLabel2 = ObservableBoolean(false)
    val couponLabel2 = ObservableField<String>()
    val timeH1 = ObservableField("00")
    val timeM1 = ObservableField("00")
    val timeS1 = ObservableField("00")
}
