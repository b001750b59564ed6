/*
 * Holds the user's coupons in one companion-object field shared by the whole process.
 * saveUserCoupons overwrites it, null included, and userCoupons reads it back.
 */
package com.ixviria.android.module.main.cartv2

import com.ixviria.android.model.businessobj.UserCoupons

/**
 * Keeps the user's usable coupons last loaded (with the cart, by CartInfoManager), for the views
 * that show or hide themselves by whether the user has coupons.
 */
class CouponInfoManager {
    companion object {
        private var coupons: UserCoupons? = null

        /** The coupons last loaded, or null before any load (or after a failed one). */
        fun userCoupons(): UserCoupons? = coupons

        fun saveUserCoupons(userCoupons: UserCoupons?) {
            coupons = userCoupons
        }
    }
}
