/*
 * Wraps a coupon with mutable state that a usability check fills: enable, a flag for each reason
 * it fails, and value texts. reset returns these fields to their starting values before each new
 * check.
 */
package com.ixviria.android.model.businessobj

/**
 * A user's coupon as a list row: the coupon, whether it can be used on the current goods, why not
 * (the flags), and its shown value and threshold texts.
 */
class UserCouponWrapper(var mUserCouponbean: UserCouponBean? = null) {
    var enable: Boolean = true
    /** The row's impression was reported. */
    var isImpression = false
    val isEnable: Boolean get() = enable

    var mCouponValue: String? = null
    var mOffValue: String? = null
    var mNoThresholdFlag = false
    var mTypeValidFlag = true
    var mTimeLessFlag = false
    var mGoodsSupport = true
    var mAmountLessFlag = false
    var mNumLessFlag = false

    /** Clears the usability flags and texts before the coupon is checked again. */
    fun reset() {
        // The values match the field initializers, so a reset wrapper reads like a freshly built
        // one. The coupon and isImpression are kept.
        enable = true
        mCouponValue = null
        mOffValue = null
        mNoThresholdFlag = false
        mTypeValidFlag = true
        mTimeLessFlag = false
        mGoodsSupport = true
        mAmountLessFlag = false
        mNumLessFlag = false
    }
}
