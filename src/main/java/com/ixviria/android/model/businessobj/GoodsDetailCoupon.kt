/*
 * Adds a claim status and two text formatters to the inherited coupon fields.
 */
package com.ixviria.android.model.businessobj

import com.vv.rootlib.utils.toSafeFloat
import unnamed.CouponHelper

/**
 * A coupon offered on a goods or theme page: the coupon itself and its claim [status] (1 can be
 * claimed, 2 claimed, 3 gone).
 */
class GoodsDetailCoupon : UserCouponBean() {
    /**
     * Null until code sets it.
     */
    var status: Int? = null

    /** The validity text shown on the coupon: until when it can be used. */
    fun formatCouponValidTime(): String = CouponHelper.formatExpireText(coupon_etime)

    /** The coupon's short label: its value (percent, or currency and amount) and, with a minimum amount, "over" it. */
    fun formatCouponContent2(): String {
        // Percent coupons show the display value alone; every other type appends
        // coupon_config_value, or nothing when that is null.
        val value = if ("percent" == coupon_config_coupon_type) displayCouponValue()
        else displayCouponValue() + (coupon_config_value ?: "")
        val minimum = coupon_config_minimum_amount
        // A minimum of "10" gives "<value> OFF over <prefix>10", while "0" or anything toSafeFloat
        // turns into 0 or less gives just "<value> OFF".
        return if (minimum.toSafeFloat() > 0f) "$value OFF over ${CouponHelper.formatCouponValue(null, null)}$minimum"
        else "$value OFF"
    }
}
