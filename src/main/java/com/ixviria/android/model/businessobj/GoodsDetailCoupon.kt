package com.ixviria.android.model.businessobj

import unnamed.CouponHelper

/**
 * A coupon offered on a goods or theme page: the coupon itself and its claim [status] (1 can be
 * claimed, 2 claimed, 3 gone).
 */
class GoodsDetailCoupon : UserCouponBean() {
    var status: Int? = null

    /** The validity text shown on the coupon: until when it can be used. */
    fun formatCouponValidTime(): String = CouponHelper.formatExpireText(coupon_etime)
}
