/*
 * Keeps a single CouponsCountdownModule for the whole process and sets its per-page visibility
 * flags; instance, currentCountdown, getCountdownData and getCountdown all return that same
 * module.
 */
package com.ixviria.android.base.manager

import android.app.Activity
import com.ixviria.android.model.businessobj.CouponsCountdownModule

/**
 * Holds the one coupon countdown the pages share and decides on which page it shows: only on the
 * page last shown or refreshed, and only while the user has a usable coupon.
 */
class CouponsCountdownManager private constructor() {

    private val module = CouponsCountdownModule()

    fun getCountdown(): CouponsCountdownModule = module

    companion object {
        /**
         * Created on first use by the lazy delegate, which is synchronized by default, so only one
         * instance is ever made.
         */
        @JvmStatic
        val instance: CouponsCountdownManager by lazy { CouponsCountdownManager() }

        @JvmStatic
        fun currentCountdown(): CouponsCountdownModule = instance.module

        @JvmStatic
        fun getCountdownData(): CouponsCountdownModule = instance.module

        /** Shows the countdown on [pageName] ("cart", "promotions", "search", "home", "category"; others hide it). */
        @JvmStatic
        fun showCountdown(activity: Activity?, pageName: String?) {
            val m = instance.module
            // Example: with a usable coupon and pageName "search", only the search flag turns
            // true; without a coupon, or for any other name, all five turn false.
            val show = m.isHaveAvailableCoupon.get()
            m.isShowInCart.set(show && pageName == "cart")
            m.isShowInPromotions.set(show && pageName == "promotions")
            m.isShowInSearchResult.set(show && pageName == "search")
            m.isShowInHomePage.set(show && pageName == "home")
            m.isShowInCategory.set(show && pageName == "category")
        }

        /**
         * Refreshes the countdown for [pageName]; [force] refreshes even when the page already
         * shows it.
         */
        @JvmStatic
        @JvmOverloads
        fun refreshCoupons(activity: Activity?, pageName: String?, force: Boolean = false) {
            // A null or finishing activity leaves the flags as they are.
            if (activity == null || activity.isFinishing) return
            showCountdown(activity, pageName)
        }

        @JvmStatic
        @JvmOverloads
        fun refreshCountdown(activity: Activity?, pageName: String?, force: Boolean = false) =
            refreshCoupons(activity, pageName, force)
    }
}
