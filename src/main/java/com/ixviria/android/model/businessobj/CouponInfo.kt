package com.ixviria.android.model.businessobj

/**
 * The coupons a user can claim, and the link to where more can be had.
 */
data class CouponInfo(
    val coupon_config_list: List<GoodsDetailCoupon?>? = null,
    val coupon_link: UserCoupons.CoinEntrance? = null
)
