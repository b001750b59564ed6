package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/** A coupon row's obtain state (1 can be obtained, 2 obtained, 3 gone) and its countdown/red dot. */
class CouponsEntryModule {
    val couponStatu = ObservableInt(0)
    val isShowCountdown = ObservableBoolean(false)
    val isShowRedDot = ObservableBoolean(false)
}
