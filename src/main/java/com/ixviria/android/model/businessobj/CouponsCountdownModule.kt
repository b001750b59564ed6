/*
 * Observable countdown state that one instance can share with several pages' headers. Code writes
 * the coupon texts and time digits and turns on the flag of each page that should show it; every
 * bound view redraws on each set.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The coupon-expiry countdown the cart, promotions, category, search and home headers bind to:
 * whether the user holds a usable coupon, its text, the time left, and on which page it shows.
 */
class CouponsCountdownModule {
    val isHaveAvailableCoupon = ObservableBoolean(false)
    val couponContent = ObservableField<String>()
    val couponContentV5 = ObservableField<String>()
    val timeStr = ObservableField<String>()
    /**
     * Hours, minutes and seconds start as "00", so the countdown shows zeros until the first tick
     * is written.
     */
    val timeH1 = ObservableField("00")
    val timeM1 = ObservableField("00")
    val timeS1 = ObservableField("00")
    val isShowInCart = ObservableBoolean(false)
    val isShowInPromotions = ObservableBoolean(false)
    val isShowInSearchResult = ObservableBoolean(false)
    val isShowInHomePage = ObservableBoolean(false)
    val isShowInCategory = ObservableBoolean(false)
}
