/*
 * Keeps the cart's loaded page and item count in a companion object shared by every caller.
 * loadCartData fetches the cart page, stores it and the count, then fetches coupons and hands both
 * to the callback. The instance exposes the stored page and a timer registry that reads it lazily.
 */
package com.ixviria.android.module.main.cartv2

import androidx.databinding.ObservableInt
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.model.time.TimerModule
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.run2BR

/**
 * Holds the cart's state shared by the screens: the number of goods in the cart, which the tab
 * bar shows on the cart tab.
 */
class CartInfoManager {

    /** The cart page last loaded, or null. */
    fun cartPageBean(): KCartPageBean? = cartData

    /**
     * The lambda reads cartData on every call, so the registry follows the latest load.
     */
    private val timers = CartTimerRegistry { cartData }

    /** The countdowns of the cart lines with a timed activity. */
    fun timerRegistry(): CartTimerRegistry? = timers

    /** Goods can be ticked and changed only while on sale. */
    fun isGoodsEnable(goods: KCartGoodsInfo): Boolean = goods.is_on_sale == 1

    companion object {
        val instance by lazy { CartInfoManager() }

        /** The number of goods in the cart. */
        val cartCount = ObservableInt(0)

        /** The cart page last loaded; kept until [clearCache]. */
        var cartData: KCartPageBean? = null

        fun hasCache(): Boolean = cartData != null

        fun clearCache() {
            cartData = null
        }

        /** Reloads the cart so the count follows it. */
        fun refresh() {
            loadCartData(false, { _, _ -> }, { _, _ -> })
        }

        /**
         * Loads the cart page, then the usable coupons; [onError] gets the message and code of a
         * failed cart load, [onSuccess] the cart and the coupons (null if those failed).
         */
        fun loadCartData(
            isAddCartRefresh: Boolean,
            onError: (String?, Int) -> Unit,
            onSuccess: (KCartPageBean?, UserCoupons?) -> Unit
        ) {
            val api = ApiManager.Instance.getInstance().getApiService()
            api.getCartPage().run2BR(object : ApiCallback<KCartPageBean> {
                override fun success(data: KCartPageBean?) {
                    cartData = data
                    // A null page or goods_count sets the count to 0.
                    cartCount.set(data?.goods_count ?: 0)
                    // Coupons are fetched only after the cart succeeds. A coupon failure saves
                    // null and still reports success, with null coupons.
                    api.getCouponsPage("1", 0).run2BR(object : ApiCallback<UserCoupons> {
                        override fun success(data: UserCoupons?) {
                            CouponInfoManager.saveUserCoupons(data)
                            onSuccess(cartData, data)
                        }
                        override fun onError(code: Int, msg: String?) {
                            CouponInfoManager.saveUserCoupons(null)
                            onSuccess(cartData, null)
                        }
                    })
                }

                // The cart error is passed on with the message first and the code second, and
                // cartData and cartCount keep their old values.
                override fun onError(code: Int, msg: String?) = onError(msg, code)
            })
        }
    }
}

/** The countdowns of the cart lines with a timed activity (presale, free, limited discount), by rec_id. */
class CartTimerRegistry(private val page: () -> KCartPageBean?) {
    /**
     * Kept across calls: a line's TimerModule is created once per rec_id and updated on later
     * calls, and entries are not removed here.
     */
    private val modules = HashMap<String, TimerModule>()

    /** A countdown per line of the cart page whose activity has not ended, set to the time left. */
    fun timerModules(): Map<String, TimerModule> {
        page()?.cart_goods_list?.forEach { goods ->
            val ts = goods.countdown_timestamp ?: return@forEach
            // The time left is multiplied by 1000 for update: end 1060 and now 1000 give 60 and
            // update(60000). A line at or past its end is skipped.
            val left = ts.end_time - ts.now_time
            if (left > 0) modules.getOrPut(goods.rec_id) { TimerModule() }.update(left * 1000)
        }
        return modules
    }
}
