/*
 * A list of user coupons plus an optional coin entrance with its title and link.
 */
package com.ixviria.android.model.businessobj

/** The user's coupons of one state, and the coin entrance shown under them. */
data class UserCoupons(
    val user_coupons: List<UserCouponBean>? = null,
    val coin_entrance: CoinEntrance? = null
) {
    data class CoinEntrance(val title: String? = null, val vova_link: String? = null)
}
