/*
 * A plain holder of observables with initial values. It computes nothing, so row state changes
 * only when checkout code sets these fields and the bound views refresh.
 */
package com.ixviria.android.model.checkoutv2

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixviria.android.model.cartv2.CartSummaryViewInfo
import com.ixviria.android.model.time.TimerModule

/**
 * The checkout page's observable state that its rows bind to: the coupon and balance row, the
 * shipping choice, the address state, the summary lines with the totals, the back-coupon note and
 * whether the order can be placed.
 */
class CheckoutModule {
    /**
     * The coupon and balance rows start hidden and unused. The coupon arrow starts shown and the
     * retain-coupon timer starts empty.
     */
    val mShowCouponsModule = ObservableField(false)
    val mShowBalanceModule = ObservableField(false)
    val mUseCoupons = ObservableField(false)
    val mUseBalance = ObservableField(false)
    val mCouponsTitle = ObservableField<String>()
    val mBalanceTitle = ObservableField<String>()
    val mShowCouponRightImg = ObservableField(true)
    val mRetainCouponVisible = ObservableField(false)
    val mRetainCouponTimer = ObservableField<TimerModule>()

    /**
     * The shipping count and the selected method id start at 0; the address flag starts false.
     */
    val mShippingSize = ObservableField(0)
    val mShippingIdSelect = ObservableField(0)
    val mHashAddress = ObservableField(false)

    val mShowBackCoupon = ObservableField(false)
    val mBackCouponText = ObservableField<Spannable>()
    val mTotal = ObservableField<String>()
    val mSubTotal = ObservableField<String>()
    val checkoutEnable = ObservableBoolean(true)

    /** The fee label of each virtual shipping method id, for the summary's shipping lines. */
    val shippingTitleMap = HashMap<Int, String>()
    /**
     * The summary lines are a plain mutable list, not an observable, so changing it alone notifies
     * no view.
     */
    val summaryInfoViews = mutableListOf<CartSummaryViewInfo>()
}
