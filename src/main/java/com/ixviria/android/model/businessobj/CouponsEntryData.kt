package com.ixviria.android.model.businessobj

/**
 * The goods detail coupon row: up to two coupon labels, or one label with a countdown to the
 * coupon's end ([coupon_stime]/[coupon_etime], Unix seconds).
 */
data class CouponsEntryData(
    var isShowCountdown: Boolean = false,
    var couponLabel1: String? = null,
    var couponLabel2: String? = null,
    var isShowCouponLabel1: Boolean = false,
    var isShowCouponLabel2: Boolean = false,
    var coupon_etime: Long? = null,
    var coupon_stime: Long? = null
)
